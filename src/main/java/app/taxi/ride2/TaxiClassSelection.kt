package app.taxi.ride2

/** The taxi class the rider picked, with the price offered for it (null: the class's own price). */
data class TaxiClassSelection(
    val classId: Int,
    val offerPrice: Float? = null,
)

package tormevan.core.data.map

/** A zone's outline: its corners in order. */
data class Area(
    @JvmField val coordinates: ArrayList<Coordinates>
)

package tormevan.rider.data.payment

/** The rider's corporate accounts at DalleTec, and the method that adds one (null: none can be added). */
data class DalleTecResponse(
    val accounts: List<CorporateAccount>,
    val corporateMethod: CorporateMethod? = null
)

package tormevan.rider.data.payment

data class CorporateMethod(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val icon: String?
)

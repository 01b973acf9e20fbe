package tormevan.rider.data.payment

data class CorporateMethod(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val icon: String?
) {
    /** What the method's menu item shows. */
    val title: String get() = name.orEmpty()
}

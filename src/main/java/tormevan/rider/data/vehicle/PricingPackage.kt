/*
 * A pricing package by id and name; both flags default to null.
 */
package tormevan.rider.data.vehicle

data class PricingPackage(
    @JvmField val id: Int,
    @JvmField val name: String,
    val isDefault: Boolean? = null,
    val isActive: Boolean? = null
)

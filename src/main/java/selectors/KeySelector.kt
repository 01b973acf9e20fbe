package selectors

import tormevan.rider.data.vehicle.PricingPackage

/** The key a value is compared by, by kind: 6 the ids of a list of pricing packages. */
class KeySelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        6 -> (value as List<*>).map { (it as PricingPackage).id }
        else -> throw IllegalArgumentException("Unknown key kind: $kind")
    }
}

package app.rental.ui

/** A lazy list item's key by its index (kind 0): [key] of the item at that index of [items]. */
class RentalItemKeys(@JvmField val kind: Int, private val key: Function1<Any?, Any?>, private val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = key(items[index as Int])
}

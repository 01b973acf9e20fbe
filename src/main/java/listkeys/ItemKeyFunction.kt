package listkeys

/** A lazy list's key for the item at an index: [keyFunction] of that item. */
open class ItemKeyFunction(val kind: Int, val keyFunction: Function1<Any?, Any?>, val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = keyFunction(items[index as Int])
}

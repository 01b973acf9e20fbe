package stops

/** A lazy list's content type for the item at an index: every item of [items] is of one type. */
open class ItemContentType(val items: List<*>, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}

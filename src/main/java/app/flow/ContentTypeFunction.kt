package app.flow

/** A lazy list item's content type by its index, chosen by [kind]: 1 none (null), the list's one kind of item. */
class ContentTypeFunction(private val items: List<*>, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = when (kind) {
        1 -> null
        else -> throw IllegalArgumentException("Unknown lambda kind: $kind")
    }
}

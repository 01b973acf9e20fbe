package handlers

/** A lazy list's key for an index: [keyOf] the item of [items] there (kind 18, the only one the tree builds). */
class ItemKeyFunction(val kind: Int, val keyOf: Function1<Any?, Any?>, val items: Any?) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = keyOf((items as List<*>)[index as Int])
}

package handlers

/** A lazy list's key for an index, as where to go's list builder names it (kind 18): listkeys.ItemKeyFunction over its rows. */
class ItemKeyFunction(kind: Int, keyOf: Function1<Any?, Any?>, items: Any?) : listkeys.ItemKeyFunction(kind, keyOf, items as List<*>)

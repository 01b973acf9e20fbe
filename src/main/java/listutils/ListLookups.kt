package listutils

/** Index and single-item lookups on lists. */
object ListLookups {
  /** The item at [index], or null for a null or out-of-range index. */
  @JvmStatic
  fun itemAt(index: Int?, items: List<*>): Any? = if (index == null) null else items.getOrNull(index)

  /** The first item; throws for an empty list. */
  @JvmStatic
  fun requiredItem(items: List<*>): Any? = items.first()

  /** The first item, or null for an empty list. */
  @JvmStatic
  fun optionalItem(items: List<*>): Any? = items.firstOrNull()
}

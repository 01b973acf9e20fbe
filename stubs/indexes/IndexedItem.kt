// Stand-in for an item sorted by its index.
package indexes

class IndexedItem(@JvmField val index: Int)

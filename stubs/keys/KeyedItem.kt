// Stand-in for an item sorted by its key.
package keys

class KeyedItem(@JvmField val key: Comparable<*>?)

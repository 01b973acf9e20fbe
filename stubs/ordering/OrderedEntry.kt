// Stand-in for an entry sorted by its order.
package ordering

class OrderedEntry(@JvmField val order: Comparable<*>?)

// Stand-in for a record sorted by its order.
package ordering

class OrderedRecord(@JvmField val order: Comparable<*>?)

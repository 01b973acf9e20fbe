// Stand-in for a record sorted by name, then time.
package records

class TimedRecord(@JvmField val name: String, val time: Long)

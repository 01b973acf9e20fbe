// Stand-in for a text span sorted by its start.
package spans

class SpanItem(@JvmField val start: Int)

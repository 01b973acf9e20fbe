// Stand-in for an item sorted by its rank.
package ranking

class RankedItem(@JvmField val rank: Int)

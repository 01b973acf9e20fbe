// Stand-in for an item sorted by its layer level.
package layers

class LayerItem(@JvmField val level: Int)

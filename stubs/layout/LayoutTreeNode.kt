// Stand-in for Compose UI's internal LayoutNode: its modifier node chain and its parent.
package layout

interface LayoutTreeNode {
    val chain: Chain

    fun parent(): LayoutTreeNode?

    /** The layout node's modifier nodes, head first. */
    interface Chain {
        val head: Any
        val tail: Any
    }
}

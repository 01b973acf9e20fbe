// Stand-in for Compose UI's Modifier.Node with its internal kind sets, parent link and layout node.
package modifier

import layout.LayoutTreeNode

interface ModifierNode {
    val isAttached: Boolean
    val kinds: Int
    val aggregateKinds: Int
    val parent: ModifierNode?
    val layoutNode: LayoutTreeNode?
}

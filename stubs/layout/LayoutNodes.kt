// Stand-in for Compose UI's internal DelegatableNode.requireLayoutNode: the layout node a focus target sits on.
package layout

import app.compose.wrappers.FocusTarget
import checks.Checks

object LayoutNodes {
    fun requireLayoutNode(target: FocusTarget): LayoutTreeNode =
        target.node.layoutNode ?: Checks.fail("requireLayoutNode: the node is not attached")
}

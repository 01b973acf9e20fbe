// Stand-in for Compose UI's internal NodeChain tail node: the last modifier node of a layout node.
package layout

import modifier.ModifierNode

interface TailNode : ModifierNode

// Stand-in for the payment SDK's shared selection state (not served): the option the rider selected, as a flow.
package state

import app.flow.internal.MutableFlow

class Dependency {
    @JvmField val selectionState = Qh.C_2.c(null)
    @JvmField val selection = MutableFlow(selectionState)
}

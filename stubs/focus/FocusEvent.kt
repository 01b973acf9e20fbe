// Stand-in for androidx.compose.ui.focus.FocusStateImpl under a renamed name: the focus state of a focus event (U0.u_2 extends it).
package focus

interface FocusEvent : FocusStateInfo

// Stand-in for androidx.compose.ui.focus.FocusStateImpl under a readable name (see U0.u_2).
package focus

typealias FocusStatusImpl = U0.u_2

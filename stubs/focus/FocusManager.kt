// Stand-in for androidx.compose.ui.focus.FocusManager under a renamed name: extends the real interface (U0.k_2 extends it).
package focus

interface FocusManager : androidx.compose.ui.focus.FocusManager

// Stand-in for androidx.compose.ui.focus.FocusState under a renamed name: extends the real interface (U0.u_2 extends it).
package focus

import androidx.compose.ui.focus.FocusState

interface FocusStateInfo : FocusState

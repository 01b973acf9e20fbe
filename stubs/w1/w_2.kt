// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its obfuscated name: extends the real interface.
package w1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface w_2 : SemanticsPropertyReceiver

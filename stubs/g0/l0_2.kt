// Stand-in for androidx.compose.foundation.layout.PaddingValues under its obfuscated name: extends the real interface.
package g0

import androidx.compose.foundation.layout.PaddingValues

interface l0_2 : PaddingValues

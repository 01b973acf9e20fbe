// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name: extends the real interface.
package g0

import androidx.compose.foundation.layout.Arrangement

interface S_2 : Arrangement.Horizontal

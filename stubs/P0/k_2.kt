// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under its obfuscated name: the real alignment of the bias.
package P0

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

data class k_2(val bias: Float) : i_2, Alignment.Horizontal by BiasAlignment.Horizontal(bias)

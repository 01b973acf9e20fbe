// Stand-in for androidx.compose.ui.BiasAlignment under its obfuscated name: the real alignment of the two biases.
package P0

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

data class f_2(val horizontalBias: Float, val verticalBias: Float) : e_2, Alignment by BiasAlignment(horizontalBias, verticalBias)

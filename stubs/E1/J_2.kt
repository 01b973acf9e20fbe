// Stand-in for androidx.compose.ui.text.input.VisualTransformation under its obfuscated name: extends the real interface.
package E1

import androidx.compose.ui.text.input.VisualTransformation

interface J_2 : VisualTransformation

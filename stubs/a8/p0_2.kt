// Stand-in for a Compose text helper under its obfuscated name: b is the regular font weight.
package a8

import androidx.compose.ui.text.font.FontWeight

object p0_2 {
    @JvmStatic fun b(): FontWeight = FontWeight.Normal
}

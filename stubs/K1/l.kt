// Stand-in for androidx.compose.ui.text.style.TextDecoration under its obfuscated name: wraps the real one; a is its mask (1 underline, 2 line-through).
package K1

import androidx.compose.ui.text.style.TextDecoration

class l(@JvmField val d: TextDecoration) {
    val a: Int get() = d.mask
}

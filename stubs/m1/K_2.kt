// Stand-in for androidx.compose.ui.layout.MeasureScope under its obfuscated name: Q() is isLookingAhead.
package m1

import androidx.compose.ui.layout.MeasureScope

interface K_2 : MeasureScope {
    fun Q(): Boolean = isLookingAhead
}

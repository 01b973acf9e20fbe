// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its obfuscated name: the real padding values, in dp.
package g0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class n0_2(start: Float, top: Float, end: Float, bottom: Float) :
    l0_2, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

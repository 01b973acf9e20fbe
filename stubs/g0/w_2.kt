// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name: wraps the real policy.
package g0

import androidx.compose.ui.layout.MeasurePolicy

data class w_2(val policy: MeasurePolicy) : m1.I_2, MeasurePolicy by policy

// Stand-in for androidx.compose.ui.unit.DensityWithConverter under its obfuscated name: a density whose sp sizes go through the converter.
package M1

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

data class e_2(override val density: Float, override val fontScale: Float, val converter: N1.a_2) : c_2 {
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp

    override fun TextUnit.toDp(): Dp {
        check(isSp) { "Only Sp can convert to Px" }
        return converter.convertSpToDp(value).dp
    }
}

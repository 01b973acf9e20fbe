// Stand-in for androidx.compose.ui.unit.LinearFontScaleConverter under its obfuscated name: scales sp by the font scale.
package M1

data class n_2(val fontScale: Float) : N1.a_2 {
    override fun convertSpToDp(sp: Float) = sp * fontScale
    override fun convertDpToSp(dp: Float) = dp / fontScale
}

// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under its obfuscated name.
package N1

import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

object b_2 {
    private class Wrapped(converter: FontScaleConverter) : a_2, FontScaleConverter by converter

    /** forScale(fontScale): the non-linear converter of that scale, or null */
    @JvmStatic
    fun a(fontScale: Float): a_2? = FontScaleConverterFactory.forScale(fontScale)?.let { it as? a_2 ?: Wrapped(it) }
}

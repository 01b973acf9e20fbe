// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under its obfuscated name: the real family of the given fonts.
package D1

import androidx.compose.ui.text.font.FontFamily

class m_2(fonts: List<z_2>) : j_2(FontFamily(fonts.map { it.font }))

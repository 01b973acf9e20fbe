// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under its obfuscated name: extends the real interface.
package N1

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

interface a_2 : FontScaleConverter

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name: wraps the real shape.
package p0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

data class f_2(val shape: RoundedCornerShape) : W0.O_2, Shape by shape

package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A one-dp line across in [color] (a packed colour). */
@Composable
fun Divider(color: Long) {
    Box(Modifier.fillMaxWidth().height(1.dp).background(Color(color.toULong())))
}

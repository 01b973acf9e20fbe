package widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.checkout.ui.AppDivider

/** A one-dp line across in [color] (a packed colour). */
@Composable
fun Divider(color: Long) {
    AppDivider(Modifier.fillMaxWidth().height(1.dp), Color(color.toULong()))
}

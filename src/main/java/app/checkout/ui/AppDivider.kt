package app.checkout.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A divider line of [color], sized by [modifier]. */
@Composable
fun AppDivider(modifier: Modifier, color: Color) {
    Box(modifier.background(color))
}

package modifiers

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A tap on this element runs [onClick]. */
fun Modifier.appClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

package render

import androidx.compose.runtime.Composable

/** One item that draws itself. */
class ItemRenderer(val content: @Composable () -> Unit)

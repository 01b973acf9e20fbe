package state

import androidx.compose.runtime.Composable

/** A screen given as its composable content. */
class ComposeState(val content: @Composable () -> Unit)

// Stand-in for the payment SDK's form element that brings its own UI: the composable that draws it.
package app.inputs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.conversation.cards.StaticItem

class WrappedItem(identifier: ActionHandler, val content: @Composable (Modifier) -> Unit) : StaticItem(identifier)

// Stand-in for the payment SDK's mandate text form element (the SDK isn't served): the string resource, its arguments and the top padding.
package app.conversation.cards

import androidx.compose.ui.unit.Dp
import app.inputs.ActionHandler

class ProgressItem(val resId: Int, val formatArgs: List<String>, val topPadding: Dp) : StaticItem(ActionHandler("mandate"))

/*
 * Makes a field an autofill target. A remembered AutofillNode is added to the composition's
 * autofill tree, and the node's box is updated to its window bounds on each layout, so the
 * platform knows where the field is.
 */
package app.checkout.ui

import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.composed
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofillTree

/** Offers the field to the platform's autofill as [types]; a filled value goes to [onFill]. */
@OptIn(ExperimentalComposeUiApi::class)
@Suppress("DEPRECATION")
fun Modifier.autofill(types: List<AutofillType>, onFill: (String) -> Unit): Modifier = composed {
    // remember has no keys, so the node keeps the first types and onFill it was given.
    val node = remember { AutofillNode(types, onFill = onFill) }
    LocalAutofillTree.current += node
    // Bounds are in window coordinates and refresh after every layout pass.
    onGloballyPositioned { node.boundingBox = it.boundsInWindow() }
}

// Stand-in for the payment SDK's section element UI: each visible field of the section, drawn by its controller.
@file:JvmName("CreditDetailsNavHost")

package app.checkout.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.inputs.ActionHandler
import app.inputs.ContentRenderer
import app.inputs.CreditScreenRequest

@JvmName("render")
@Composable
fun CreditDetailsNavHost(
    showError: Boolean,
    item: CreditScreenRequest,
    ids: Set<String?>?,
    handler: ActionHandler?,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        for (field in item.fields) {
            if (ids != null && field.identifier.key in ids) continue
            val renderer = field.stateHolder as? ContentRenderer ?: continue
            renderer.renderContent(showError, field, P0.s_2.of(Modifier), ids, handler, D0.q_2.wrap(currentComposer), 0)
        }
    }
}

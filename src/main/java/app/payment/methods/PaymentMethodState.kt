/*
 * Holds the payment method list screen's state and derives from it the screen title and the panel
 * settings for each entry.
 */
package app.payment.methods

import app.checkout2.PaymentMethod
import app.payment.panel.PaymentMethodPanel
import app.payment.ui.StringResources as Strings
import app.text.StringResource

internal data class State(
    val paymentMethods: List<DisplayablePaymentMethod>,
    val currentSelection: PaymentMethod?,
    val isEditing: Boolean,
    val canEdit: Boolean,
) {
    /**
     * True exactly when canEdit is false; in each mode it picks between two title ids.
     */
    private val isSingleMethod: Boolean by lazy {
        !canEdit
    }

    fun getTitle(): StringResource =
        when {
            isEditing -> Strings.fromId(
                if (isSingleMethod) 2132018271 else 2132018273,
            )
            else ->
                Strings.fromId(
                    if (isSingleMethod) 2132018341 else 2132018342,
                )
        }

    /**
     * The panel is enabled unless the entry is disabled.
     */
    fun buildPanel(method: PaymentMethodEntry): PaymentMethodPanel =
        PaymentMethodPanel({ method.onClick() }, !method.isDisabled, canEdit, isEditing)
}

// Stand-in for the payment SDK's saved-method row state (not served) under a renamed name: its click, whether it is enabled, editable and being edited.
package app.payment.panel

data class PaymentMethodPanel(val onClick: () -> Unit, val enabled: Boolean, val canEdit: Boolean, val isEditing: Boolean)

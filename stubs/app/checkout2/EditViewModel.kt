// Stand-in for the payment sheet's saved payment methods editor view model: whether the list is being edited.
package app.checkout2

import kotlinx.coroutines.flow.MutableStateFlow

class EditViewModel {
    val editingState = MutableStateFlow(false)

    /** Whether the edit form shows the errors of empty fields too. */
    val showErrors = MutableStateFlow(false)

    val config = Config(Validation { showErrors.value })

    /** Whether the saved methods can be edited, removed, and which one is the default. */
    val canEditState = MutableStateFlow(false)
    val canRemoveState = MutableStateFlow(false)
    val defaultPaymentMethodId = MutableStateFlow<String?>(null)

    /** The saved method opened for update, if any. */
    val updatingMethod = MutableStateFlow<bf.n_2?>(null)

    /** editing, canEdit, canRemove, defaultPaymentMethodId and providePaymentMethodName under their obfuscated names. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val q = Qh.S0_2(editingState as MutableStateFlow<Any?>)
    @JvmField val n = lg.b_2(canEditState)
    @JvmField val o = lg.b_2(canRemoveState)
    @JvmField val l = lg.b_2(defaultPaymentMethodId)
    @JvmField val m = J1_2(this, 0)

    class Config(val validation: Validation)

    class Validation(val showErrors: () -> Boolean)

    fun toggleEditing() {
        editingState.value = !editingState.value
    }

    fun updatePaymentMethod(method: bf.n_2) {
        updatingMethod.value = method
    }

    /** Leaves the editor: editing stops. */
    fun onClose() {
        editingState.value = false
    }
}

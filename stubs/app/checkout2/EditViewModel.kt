// Stand-in for the payment sheet's saved payment methods editor view model: whether the list is being edited.
package app.checkout2

import kotlinx.coroutines.flow.MutableStateFlow

class EditViewModel {
    val editingState = MutableStateFlow(false)

    /** Whether the edit form shows the errors of empty fields too. */
    val showErrors = MutableStateFlow(false)

    val config = Config(Validation { showErrors.value })

    class Config(val validation: Validation)

    class Validation(val showErrors: () -> Boolean)

    fun toggleEditing() {
        editingState.value = !editingState.value
    }

    /** Leaves the editor: editing stops. */
    fun onClose() {
        editingState.value = false
    }
}

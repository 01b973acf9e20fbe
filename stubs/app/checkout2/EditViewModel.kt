// Stand-in for the payment sheet's saved payment methods editor view model: whether the list is being edited.
package app.checkout2

import kotlinx.coroutines.flow.MutableStateFlow

class EditViewModel {
    val editingState = MutableStateFlow(false)

    fun toggleEditing() {
        editingState.value = !editingState.value
    }
}

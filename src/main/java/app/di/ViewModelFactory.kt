/*
 * Answers every view model request with a SavedStateViewModel that holds a SavedStateHolder built
 * from that request's creation extras.
 */
package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import injection.SavedStateViewModel
import savedstate.SavedStateHolder
import tormevan.app.features.SecondActivity

/** Makes the view model that keeps the activity's saved-state holder. */
class ViewModelFactory(val kind: Int, val activity: SecondActivity?) : ViewModelProvider.Factory {
    /**
     * The requested class is not checked, so the cast only holds when the store asks for
     * SavedStateViewModel or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        SavedStateViewModel(SavedStateHolder(extras)) as T
}

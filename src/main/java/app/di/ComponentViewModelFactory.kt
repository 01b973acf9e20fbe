package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.callbacks2.ValueSource
import app.di2.ApplicationComponent
import tormevan.app.features.SecondActivity

/**
 * Builds the retained component from the application's component, the first time the activity's
 * store is asked for one.
 */
class ComponentViewModelFactory(val kind: Int, val activity: SecondActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val appComponent = (activity.application as ValueSource).currentValue() as app.di2.AppComponent
        return AppComponent(ApplicationComponent(appComponent)) as T
    }
}

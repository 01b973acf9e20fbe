// Stand-in for lifecycle-viewmodel-compose's SavedStateHandle.saveable (the MutableState form) under a renamed name.
package app.payment.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadWriteProperty

object PaymentSheetContent {
    /** handle.saveable { init() }: a state kept in the saved state under the property's name. */
    @OptIn(SavedStateHandleSaveableApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> stateOf(handle: SavedStateHandle, init: () -> Any?): PropertyDelegateProvider<Any?, ReadWriteProperty<Any?, T>> =
        handle.saveable(init = { init() as MutableState<T> })
}

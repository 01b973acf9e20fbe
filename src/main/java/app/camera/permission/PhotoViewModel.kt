/*
 * Exposes the stored flag as flagState; SetFlagCoroutine and ClearFlagCoroutine write it through
 * preferences.dataStore.
 */
package app.camera.permission

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationChannel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import preferences.FlagPreferences

class PhotoViewModel(
    val navigationChannel: NavigationChannel,
    val preferences: FlagPreferences,
) : ViewModel() {

    /**
     * Starts as null, maps values through mode 0, and keeps the upstream collected until 5 s after
     * the last subscriber leaves.
     */
    val flagState: StateFlow<Any?> =
        TransformingFlow(preferences.flagFlow(), 0).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)
}

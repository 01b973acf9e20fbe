package stateutils

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable

object SavedStateDelegates {
    /** A snapshot state kept in [handle] under the property's name, [initial] at first. */
    @OptIn(SavedStateHandleSaveableApi::class)
    fun <T> saved(handle: SavedStateHandle, initial: () -> T) = handle.saveable { mutableStateOf(initial()) }
}

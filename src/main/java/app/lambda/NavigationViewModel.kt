/*
 * Holds a UI state flow, a navigation channel and saved state; NavActionFunction indices 0 and 1
 * pop a route through its navEvents.
 */
package app.lambda

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.callbacks.NavigationChannel
import app.snapshots.LiveStateFlow

public class NavigationViewModel(
    public val uiState: LiveStateFlow,
    public val navEvents: NavigationChannel,
    public val savedStateHandle: SavedStateHandle,
) : ViewModel()

package app.ui.startup

import kotlinx.coroutines.flow.MutableStateFlow

/** The state of StartupViewModel's settings load. */
class StartupLoader {
    val state = MutableStateFlow<StartupLoadState>(Loading)

    fun currentState(): StartupLoadState = state.value
}

sealed interface StartupLoadState

/** The settings are loading. */
object Loading : StartupLoadState

/** The settings are loaded. */
object Loaded : StartupLoadState

/** The settings ask the rider to choose before going on. */
object Selection : StartupLoadState

package app.ui.startup

import kotlinx.coroutines.flow.Flow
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

/** The start's settings load as a job ([c]). */
class StartupInitialization(@JvmField val c: Nh.p0_2)

/** The configuration the start's settings follow: [changes] emits on each change. */
class StartupConfig(val changes: Flow<Unit>)

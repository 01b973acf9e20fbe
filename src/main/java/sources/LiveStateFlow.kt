package sources

import kotlinx.coroutines.flow.StateFlow

/** The translations as the dialogs observe them, under the names their screens read; a view model builds it over payments.LiveStateFlow. */
fun interface LiveStateFlow {
    fun observe(): StateFlow<strings.StringResources>

    fun flow(): StateFlow<strings.StringResources> = observe()

    fun stateFlow(): StateFlow<strings.StringResources> = observe()

    fun asFlow(): StateFlow<strings.StringResources> = observe()

    fun getState(): StateFlow<strings.StringResources> = observe()
    fun b(): StateFlow<strings.StringResources> = observe()
}

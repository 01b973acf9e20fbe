package app.user

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapLatest

/** A call to the API as a flow: each collector runs it, and [reset] runs it again for the collectors. */
class ApiRequest<T>(private val call: suspend () -> T) {
    private val runs = MutableStateFlow(0)

    @OptIn(ExperimentalCoroutinesApi::class)
    val flow: Flow<T> = runs.mapLatest { call() }

    fun reset() {
        runs.value++
    }
}

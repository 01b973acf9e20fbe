package stateutils

import kotlinx.coroutines.flow.Flow

object FlowAdapters {
    /** A loader's results as the flow the view model shares. */
    fun <T> adapt(results: Flow<T>): Flow<T> = results
}

package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/** The loaded value for a screen: null while nothing is loaded, and after a failed load. */
fun <T : Any> toUiState(flow: Flow<T>): Flow<T?> = flow.map<T, T?> { it }.catch { emit(null) }

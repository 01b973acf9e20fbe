package app.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull

/** The values set after collection starts, as events: the current value and nulls are skipped. */
fun <T : Any> StateFlow<T?>.asEventFlow(): Flow<T> = drop(1).filterNotNull()

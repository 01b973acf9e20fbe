package common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import polling.PollResult

/** The data of each poll (null before the first good one). */
fun <T> Flow<PollResult<T>?>.dataFlow(): Flow<T?> = map { it?.data }

package util

import common.dataFlow
import kotlinx.coroutines.flow.Flow
import polling.PollResult

/** The data of each poll's answer (the last good one after a failure). */
fun <T> mapResults(results: Flow<PollResult<T>?>): Flow<T?> = results.dataFlow()

package app.rental2

import coroutines.AppDispatchers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** A step run through the view model's dispatchers: flow runs it once collected. */
class Execution<T>(val flow: Flow<T>)

/** Runs block on the IO dispatcher when the returned flow is collected. */
fun <T> AppDispatchers.execute(block: suspend () -> T): Execution<T> =
    Execution(flow { emit(block()) }.flowOn(Dispatchers.IO))

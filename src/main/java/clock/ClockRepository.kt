package clock

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The wall clock. */
class ClockRepository {
    /** The current time in epoch milliseconds, once a second while collected. */
    fun time(): Flow<Long> = flow {
        while (true) {
            emit(System.currentTimeMillis())
            delay(1000L)
        }
    }
}

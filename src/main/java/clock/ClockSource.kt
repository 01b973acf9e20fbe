package clock

import java.time.ZoneId
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import selection.SelectionEvent

/** The wall clock the rent screen reads: a reading now, then one at each new minute. */
class ClockSource(private val millis: () -> Long = System::currentTimeMillis) {
    fun ticks(): Flow<SelectionEvent> = flow {
        while (true) {
            val now = millis()
            emit(SelectionEvent(now / 60000, ZoneId.systemDefault().id, now))
            delay(60000 - now % 60000)
        }
    }

    /** The name the booking body builder reads [ticks] by. */
    fun observe(): Flow<SelectionEvent> = ticks()
}

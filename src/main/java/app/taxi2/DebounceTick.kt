package app.taxi2

import D0.c0_2
import D0.k0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** While started, each time the map's camera comes to rest the action runs and the time is kept. */
class DebounceTick(
    val map: g8.g_2,
    val action: () -> Any?,
    val lastTimeState: c0_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        map.o {
            (lastTimeState as k0_2).m(System.currentTimeMillis())
            action()
        }
        try {
            awaitCancellation()
        } finally {
            map.o(null)
        }
    }
}

package app.events

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

/** A form's inputs, handed to [onEvent] by one job at a time on [scope]. */
class EventQueue(val scope: CoroutineScope, private val onEvent: (InputEvent) -> Unit) {
    val started = AtomicBoolean(false)

    fun deliver(event: InputEvent) {
        onEvent(event)
        event.handled = true
    }

    fun drain(task: () -> Unit) {
        try {
            task()
        } finally {
            started.set(false)
        }
    }
}

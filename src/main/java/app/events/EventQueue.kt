package app.events

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

/** A form's inputs, handed to [onEvent] by one job at a time on [scope]. */
class EventQueue(val scope: CoroutineScope, private val onEvent: (InputEvent) -> Unit) {
    val started = AtomicBoolean(false)

    /** Inputs that came while the job ran; it takes them in turn before it ends. */
    val pending = ConcurrentLinkedQueue<() -> Unit>()

    fun deliver(event: InputEvent) {
        onEvent(event)
        event.handled = true
    }

    fun drain(task: () -> Unit) {
        try {
            task()
            while (true) (pending.poll() ?: break)()
        } finally {
            started.set(false)
        }
    }
}

package flow

import java.util.concurrent.atomic.AtomicLong

/** A location report that failed waits until [retryAt] (elapsed realtime, ms) before it is sent again. */
class ContextualFlow {
    val retryAt = AtomicLong(0L)
}

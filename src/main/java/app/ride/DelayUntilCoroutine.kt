/*
 * Suspends until SystemClock elapsed realtime reaches until, skipping the wait if already past,
 * then returns null.
 */
package app.ride

import android.os.SystemClock
import kotlinx.coroutines.delay

suspend fun delayUntil(until: Long): Any? {
    val now = SystemClock.elapsedRealtime()
    val delayToStart = until - now
    if (delayToStart > 0) {
        delay(delayToStart) }
    return null }

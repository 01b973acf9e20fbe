/*
 * Sets target to targetIndex after 300 ms, or does nothing when immediate.
 */
package app.ride

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun delayedTargetCall(immediate: Boolean, targetIndex: Int, target: MutableIntState) {
    if (immediate) return
    delay(300L)
    target.intValue = targetIndex
}

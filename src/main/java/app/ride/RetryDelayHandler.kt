package app.ride

import android.os.SystemClock
import flow.ContextualFlow

class RetryDelayHandler(val repository: RideViewModel, val locationReporter: ContextualFlow) {

    /**
     * elapsedRealtime ignores wall-clock changes and keeps counting through deep sleep.
     */
    suspend operator fun invoke(error: Throwable) {
        repository.errorReporter.report(error)
        // Next attempt no earlier than five seconds from now
        locationReporter.retryAt.set(SystemClock.elapsedRealtime() + 5_000)
    }
}

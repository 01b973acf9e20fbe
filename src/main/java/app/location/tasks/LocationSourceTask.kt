package app.location.tasks

import app.location.LocationSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The permission request was answered (CaseDispatchLambda case 6): the location source waits no longer. */
class LocationSourceTask(val source: LocationSource, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.waitingForPermission.value = false
    }
}

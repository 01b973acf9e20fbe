/*
 * Forwards every throwable to the ride view model's data store.
 */
package app.ride

class ThrowableHandlerLambda(private val handler: RideViewModel) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        handler.dataStore.handleError(error)
    }
}

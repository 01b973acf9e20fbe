/*
 * Submits a scheduled ride as a network request that wraps the schedule call, runs on the Default
 * dispatcher, and uses the repository's error mapper and handler.
 */
package app.taxi.ride2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import network.NetworkRequest
import repository.RequestErrorHandler
import repository.ResponseErrorMapper
import repository.ScheduleRideCall

internal suspend fun TaxiRequestRideViewModel.submitScheduledRideCoroutine(
    src: String, scheduledDateTime: ScheduledDateTime?, dst: String, name: String, subtotal: Float?,
): Any? {
    val repository = tripRepository
    val date = scheduledDateTime?.date?.value
    val time = scheduledDateTime?.time?.value
    // Only the first value the flow emits is returned, and collection stops after it.
    return NetworkRequest(
        ScheduleRideCall(repository, src, date, time, dst, name, subtotal, null),
        Dispatchers.Default,
        ResponseErrorMapper(repository, 2),
        RequestErrorHandler(repository, null),
    ).flow.first()
}

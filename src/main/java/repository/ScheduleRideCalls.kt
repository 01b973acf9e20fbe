package repository

import kotlin.coroutines.Continuation
import retrofit2.Response
import tormevan.rider.data.taxi.ScheduleRideBody
import tormevan.rider.data.taxi.TaxiRequestRideResponseError
import tormevan.rider.data.taxi.TaxiRequestRideResponseSuccess
import trips.TripRepository

/** Books a taxi ride ahead from [src] to [dst] in the class [name], on [date] at [time]. */
class ScheduleRideCall(
    val repository: TripRepository,
    val src: String,
    val date: String?,
    val time: String?,
    val dst: String,
    val name: String,
    val subtotal: Float?,
    continuation: Continuation<*>?,
) : suspend () -> Response<TaxiRequestRideResponseSuccess> {
    override suspend fun invoke(): Response<TaxiRequestRideResponseSuccess> =
        repository.api.scheduleRide(ScheduleRideBody(src, date, time, dst, name, subtotal)).execute()
}

/** The answer as the ride request's: the ride, or (kind 2) the refusal with the backend's message. */
class ResponseErrorMapper(val repository: TripRepository, val kind: Int) : suspend (Response<TaxiRequestRideResponseSuccess>) -> Any? {
    override suspend fun invoke(response: Response<TaxiRequestRideResponseSuccess>): Any? =
        response.body() ?: TaxiRequestRideResponseError(message = response.errorBody()?.string())
}

/** A request that failed on the way counts as refused, with the failure's message. */
class RequestErrorHandler(val repository: TripRepository, continuation: Continuation<*>?) : suspend (Throwable) -> Any? {
    override suspend fun invoke(error: Throwable): Any? = TaxiRequestRideResponseError(message = error.message)
}

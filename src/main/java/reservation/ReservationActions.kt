package reservation

import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// The steps of the reservation's load (DeferredNavigationAction kind 2) as the view model's launcher runs them,
// each handed the launcher's continuation last. The trailing continuation of the constructors is always null.

/** The load starts: the dialog shows it is loading. */
class ReservationLoadAction(private val viewModel: ReservationViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? {
        viewModel.state.update { it.copy(isLoading = true, error = null) }
        return Unit
    }
}

/** Asks the backend for the booking, its car and the distance to it from [location] (null: unknown). */
class ReservationLocationAction(
    private val viewModel: ReservationViewModel,
    private val location: LatLng?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        val request: suspend () -> Reservation = {
            withContext(Dispatchers.IO) { viewModel.api.reservation(viewModel.args.bookingId, location?.latitude, location?.longitude) }
        }
        return request.startCoroutineUninterceptedOrReturn(continuation as Continuation<Reservation>)
    }
}

/** The backend answered: the dialog shows the reservation. */
class ReservationSaveAction(private val viewModel: ReservationViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(reservation: Any?, continuation: Any?): Any? {
        viewModel.state.update { ReservationState(reservation = reservation as Reservation) }
        return Unit
    }
}

/** The backend refused (or could not be reached): the dialog shows its message. */
class ReservationErrorAction(private val viewModel: ReservationViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(error: Any?, continuation: Any?): Any? {
        val message = (error as? retrofit2.HttpException)?.response()?.errorBody()?.string() ?: (error as Throwable).message
        viewModel.state.update { it.copy(isLoading = false, error = message) }
        return Unit
    }
}

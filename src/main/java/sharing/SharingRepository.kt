package sharing

import kotlinx.coroutines.flow.MutableStateFlow
import loading.Loader
import rides.RidesRepository
import tormevan.rider.data.vehicle.RideResponse

/** The rider's sharing rides: the ride under way and the loaders of the home screen. */
class SharingRepository(private val ridesRepository: RidesRepository) {
    /** The ride under way, null without one. */
    val rideState = MutableStateFlow<RideResponse?>(null)

    fun isRiding(): Boolean = rideState.value != null

    /** isRiding under the name the ride response's handler asks. */
    fun isSharingActive(): Boolean = isRiding()

    /** The zone selection a reserved vehicle is tagged onto (an app.selection.ZoneSelection), null for none. */
    @JvmField val selectionFlow = Qh.S0_2(MutableStateFlow<Any?>(null))

    fun vehiclesLoader(request: suspend () -> Any?): Loader = Loader(request)

    fun ridesLoader(request: suspend () -> Any?): Loader = Loader(request)

    /** Starts a ride on the vehicles once the loader is collected; the ride becomes rideState. */
    fun startRideLoader(vehicleIds: List<String>): Loader = Loader {
        ridesRepository.startRide(vehicleIds).also { rideState.value = it }
    }

    /** Loads the ride under way into rideState. */
    fun activeRide(): RideResponse? = ridesRepository.activeRide().also { rideState.value = it }
}

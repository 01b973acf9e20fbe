/*
 * Checks that a vehicle status request made through the view model reaches its event flow as one
 * event, that the data source is asked once for the given vehicle, and that the error and combined
 * state flows end up false.
 */
package app.ride

import actions.ActionRunner
import actions.DataSource
import android.location.Location
import app.location.LocationProvider
import app.state.SessionStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import launcher.ComposeLauncher
import location.LocationState
import org.junit.Assert.assertEquals
import org.junit.Test
import tormevan.rider.data.vehicle.VehicleStatusResponse

class VehicleActionsViewModelTest {
    @Test
    fun vehicleStatusReachesTheScreenAndTheBusyFlagClears() = runBlocking<Unit> {
        val status = VehicleStatusResponse(message = "Ready", canStartRide = true)
        // Records every vehicle id the fake source is asked for, so the test can prove exactly one
        // call, with id 7.
        val asked = mutableListOf<Int>()
        val source = object : DataSource {
            override fun vehicleStatus(vehicleId: Int, location: Location?): VehicleStatusResponse {
                asked += vehicleId
                return status
            }
        }
        val viewModel = VehicleActionsViewModel(app.navigation.NavigationChannel(), ComposeLauncher(24, null),
            LocationProvider(LocationState()), object : SessionStore {}, source, object : ActionRunner {},
            state.PaymentMethodProvider())

        viewModel.runWithLocation(Nh.z_2.of(this), 7, true)

        // withTimeout turns a flow that never emits into a failure after 5 s instead of a hung
        // test; the expected event holds the id 7, the flag true and the status the source
        // returned.
        assertEquals(VehicleStatusEvent(7, true, status), withTimeout(5000) { viewModel.eventFlow.first() })
        assertEquals(listOf(7), asked)
        // Waits for the first false value rather than taking whatever errorFlow emits first.
        withTimeout(5000) { viewModel.errorFlow.first { !it } }
        assertEquals(false, viewModel.combinedState.first())
    }
}

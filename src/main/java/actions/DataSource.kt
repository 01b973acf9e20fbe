package actions

import android.location.Location
import java.io.IOException
import tormevan.rider.data.vehicle.VehicleStatusResponse

/** What the backend says of a vehicle; blocking, callers run it off the main thread. */
interface DataSource {
    /** Whether a ride can go on with the vehicle where the rider is (null location: unknown). */
    @Throws(IOException::class)
    fun vehicleStatus(vehicleId: Int, location: Location?): VehicleStatusResponse
}

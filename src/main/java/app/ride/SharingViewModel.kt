package app.ride

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import navigation.NavigationChannel
import tormevan.rider.data.vehicle.SelectedPaymentMethod
import tormevan.rider.data.vehicle.SharingVehicle

/** The sharing map's view model; it holds only what its callers use so far. */
class SharingViewModel(
    @JvmField val navigator: NavigationChannel,
    @JvmField val configRepository: ConfigRepository,
) : ViewModel() {
    /** Whether the map picks the first available vehicle by itself. */
    fun interface ConfigRepository {
        fun isEnabled(): Boolean
    }

    /** The vehicles the map shows; data is null until the first list arrives. */
    class Vehicles {
        val data = MutableStateFlow<List<SharingVehicle>?>(null)
    }

    val sharingVehicles = Vehicles()

    /** The id of the vehicle picked on the map, null for none. */
    val selectedVehicle = MutableStateFlow<Int?>(null)

    val isPaused = MutableStateFlow(false)

    /** Taken while a payment method action opens its screen. */
    val actionLock = Mutex()

    /** The payment method the next ride starts with. */
    val pendingRide = MutableStateFlow<SelectedPaymentMethod?>(null)

    /** The names of the zones the map filters by. */
    val zoneNames = MutableStateFlow<List<String>>(emptyList())

    companion object {
        /** Read by the merged lambdas only to load the class; none is looked up by index. */
        @JvmField
        val delegatedProperties: Array<Ih.i_2> = emptyArray()
    }
}

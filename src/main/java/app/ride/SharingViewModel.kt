package app.ride

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.map.MapState
import app.state.ContextualFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import loading.LoadState
import navigation.NavigationChannel
import tormevan.rider.data.vehicle.PricingPackage
import tormevan.rider.data.vehicle.SelectedPaymentMethod
import tormevan.rider.data.vehicle.SharingVehicle

/** The sharing map's view model; it holds only what its callers use so far. */
class SharingViewModel(
    @JvmField val navigator: NavigationChannel,
    @JvmField val configRepository: ConfigRepository,
    /** The map's loaded state: the markers shown and the vehicle behind each. */
    @JvmField val analytics: LoadState,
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
    @JvmField val pendingRide = MutableStateFlow<SelectedPaymentMethod?>(null)

    /** The (add-on id, vehicle model id) pairs the rider checked. */
    @JvmField val selectedZones = Qh.S0_2(MutableStateFlow<Any?>(emptySet<Any>()))

    /** Set while the vehicles wait to be asked for again; cleared once vehicleSync asked. */
    @JvmField val pendingRefresh = Qh.S0_2(MutableStateFlow<Any?>(false))

    /** The names of the zones the map filters by. */
    val zoneNames = MutableStateFlow<List<String>>(emptyList())

    /** The pricing package the next ride starts with, null for the vehicle's own price. */
    val selectedPackage = MutableStateFlow<PricingPackage?>(null)

    /** Drops the picked package when it is the one given (one that no longer applies). */
    fun removeSelectedPackage(pricingPackage: PricingPackage?) {
        selectedPackage.compareAndSet(pricingPackage, null)
    }

    /** The ids of the vehicles in the rider's running rides. */
    @JvmField val activeVehicleIds = Qh.S0_2(MutableStateFlow<Any?>(emptyList<Int>()))

    /** The map's vehicles and the picked vehicle's id under the names the ride callbacks read. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val vehicles = Qh.A0_2(Qh.S0_2(sharingVehicles.data as MutableStateFlow<Any?>))
    @Suppress("UNCHECKED_CAST")
    @JvmField val selectedVehicleId = Qh.S0_2(selectedVehicle as MutableStateFlow<Any?>)

    /** The running ride's response (an app.state.ContextualFlow), null with none. */
    @JvmField val activeRide = Qh.S0_2(MutableStateFlow<Any?>(null))

    /** 0 while a ride runs, 1 once the last one ended. */
    @JvmField val screenMode = Qh.S0_2(MutableStateFlow<Any?>(0))

    /** The ids of the vehicles chosen for the next ride. */
    @JvmField val selectedVehicleIds = Qh.S0_2(MutableStateFlow<Any?>(emptySet<Int>()))

    /** The vehicle the rider opened last, kept while its card shows. */
    @JvmField var pendingVehicle: SharingVehicle? = null

    /** The ride sheet's items, snapshot state. */
    var items: List<Any?> by mutableStateOf(emptyList())

    @JvmField val mapState = MapState()

    /** Whether the device's location is on for the map. */
    val locationEnabled = MutableStateFlow(false)

    /** The zone the rider is in. */
    class ZoneRepository {
        @JvmField val currentZone = Qh.A0_2(Qh.S0_2(MutableStateFlow<Any?>(null)))
    }

    @JvmField val zoneRepository = ZoneRepository()

    /** Asks for the map's vehicles again; each call bumps requests, which the vehicle loading follows. */
    class VehicleSync {
        val requests = MutableStateFlow(0)

        fun c() {
            requests.value++
        }
    }

    @JvmField val vehicleSync = VehicleSync()

    fun resetSelection() {
        selectedVehicle.value = null
        pendingVehicle = null
    }

    /** Loads the running ride again. */
    fun refresh() {
        val ride = activeRide.value as ContextualFlow? ?: return
        viewModelScope.launch { ride.refresh() }
    }

    companion object {
        /** Read by the merged lambdas only to load the class; none is looked up by index. */
        @JvmField
        val delegatedProperties: Array<Ih.i_2> = emptyArray()
    }
}

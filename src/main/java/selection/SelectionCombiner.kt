package selection

import kotlin.coroutines.Continuation
import tormevan.rider.data.vehicle.SharingVehicle

/** The selected item by kind: 1 the vehicle of the list whose id is the selected id. */
class SelectionCombiner(val arity: Int, private val kind: Int, completion: Continuation<Any?>?) :
    suspend (Any?, String?) -> SharingVehicle? {
    override suspend fun invoke(vehicles: Any?, selectedId: String?): SharingVehicle? = when (kind) {
        1 -> if (selectedId == null) null else (vehicles as List<*>).firstOrNull { (it as SharingVehicle).id.toString() == selectedId } as SharingVehicle?
        else -> throw IllegalArgumentException("Unknown selection kind: $kind")
    }
}

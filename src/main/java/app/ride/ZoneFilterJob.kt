/*
 * Runs one of two jobs chosen by kind. Kind 0 narrows zones to the vehicle types in play and flags
 * each zone as blocked by its parking limits, and any other kind picks keyed content items into a
 * ContentState. Arguments are untyped, so callers must pass what each branch casts to; a wrong
 * owner or argument kind throws ClassCastException.
 */
package app.ride

import data.ContentRepository
import items.ContentItem
import keys.ContentKey
import model.ContentState
import tormevan.rider.data.vehicle.HiddenVehicle
import tormevan.rider.data.vehicle.SharingVehicle
import tormevan.rider.database.zone.ZoneEntity
import app.state2.RiderProfile

class ZoneFilterJob(
    val owner: Any,
    val kind: Int
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(first: List<*>, second: List<*>, third: Any?, fourth: List<*>, fifth: Any?): Any {
        return when (kind) {
            // The list casts check only that each value is a List; wrong element types fail later,
            // where the elements are used.
            0 -> {
                val viewModel = owner as RideViewModel
                val zoneList = first as List<ZoneEntity>
                val selectedTypes = second as List<String>
                val resultPair = third as Pair<List<SharingVehicle>?, List<HiddenVehicle>>
                val areaList = fourth as List<String>
                val parkingFilter = fifth as String?
                val names = if (selectedTypes.isNotEmpty()) {
                    // With a selection, names holds exactly one type: that of the first sharing
                    // vehicle whose id string is selected, or the empty string when none matches
                    // or the list is null.
                    listOf(resultPair.first?.firstOrNull { selectedTypes.contains(it.id.toString()) }?.vehicleType ?: "")
                } else {
                    viewModel.selectedTypes(resultPair.first, selectedTypes, areaList, -1)
                }
                // An empty names list keeps every zone; otherwise a zone stays when any of its
                // vehicle types is in names, so types [scooter, bike] against [bike] keep it.
                val filtered = if (names.isNotEmpty()) {
                    zoneList.filter { zone ->
                        zone.vehicleTypes.any {
                            names.contains(it)
                        }
                    }
                } else {
                    zoneList
                }

                // A null sharing vehicle list blocks every zone; with parkingFilter set, a zone
                // without a limit of that type is blocked, and otherwise hasEnoughVehicles for
                // that limit decides.
                filtered.map { zone ->
                    val blocked = resultPair.first?.let { vehicles ->
                        if (parkingFilter != null) {
                            zone.parkingLimits?.firstOrNull {
                                it.type == parkingFilter
                            }?.let { limit ->
                                !viewModel.hasEnoughVehicles(
                                    zone.area.coordinates,
                                    parkingFilter,
                                    vehicles,
                                    selectedTypes,
                                    resultPair.second,
                                    limit.value
                                )
                            } ?: true
                        } else {
                            // Every parking limit must have enough vehicles
                            var enough = zone.parkingLimits?.isNotEmpty() ?: false
                            // A zone with no limits starts as not enough and so is blocked; after
                            // the first failing limit the && skips further hasEnoughVehicles
                            // calls, so limits A and B with B short leave the zone blocked.
                            zone.parkingLimits?.forEach { limit ->
                                enough = enough && viewModel.hasEnoughVehicles(
                                    zone.area.coordinates,
                                    limit.type,
                                    vehicles,
                                    selectedTypes,
                                    resultPair.second,
                                    limit.value
                                )
                            }
                            !enough
                        }
                    } ?: true
                    RiderProfile(
                        zone,
                        blocked,
                    )
                }
            }
            else -> {
                // A missing Home, Menu or Map key gives null, but a matching pair whose value is
                // not a ContentItem throws.
                val repository = owner as ContentRepository
                val home = (first as List<Pair<*, *>>).firstOrNull { it.first == ContentKey.Home }?.second as ContentItem?
                val menu = (second as List<Pair<*, *>>).firstOrNull { it.first == ContentKey.Menu }?.second as ContentItem?
                val map = (third as List<Pair<*, *>>).firstOrNull { it.first == ContentKey.Map }?.second as ContentItem?
                val items = fourth as List<*>
                val keys = fifth as Set<*>
                val start = repository.itemFor(items, ContentKey.Start, keys)
                val ride = repository.itemFor(items, ContentKey.Ride, keys)
                val pause = repository.itemFor(items, ContentKey.Pause, keys)
                val end = repository.itemFor(items, ContentKey.End, keys)
                val parking = repository.itemFor(items, ContentKey.Parking, keys)
                val payment = repository.itemFor(items, ContentKey.Payment, keys)
                // payment is passed before parking, the reverse of the lookup order above.
                ContentState(home, menu, map, start, ride, pause, end, payment, parking)
            }
        }
    }
}

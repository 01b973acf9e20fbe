/*
 * Builds the ride screen content inside a scope whose `a` value is read as the selected vehicle.
 * With such a vehicle it filters addons, works out availability and hands everything to
 * showViewModelScreen; with none, and isEnabled true, it shows a banner instead. When maxSeats
 * exceeds one, a row lists the current group's vehicles and may add a start-new-ride entry. Each
 * derived value follows one pattern: composerImpl.M() is reused unless a compared input changed or
 * it equals D0.l.a, in which case it is rebuilt and passed to j0. Nested nodes open and close in
 * strict order, so every p(false) or p(true) must stay matched.
 */
package app.ride

import actions.ActionsSection
import app.payment.ui.O2_2
import app.payment.ui.t4_2
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.vehicle.Addon
import tormevan.rider.data.vehicle.SharingVehicle
import strings.StringResources

/**
 * vehicle and the scope's selected vehicle are separate inputs: availability and the seat row's
 * selection read vehicle, while showViewModelScreen shows the scope value.
 */
class RideScreenContent2(
    val scope: o1.n0_2,
    val addons: List<Addon>,
    val vehicle: SharingVehicle?,
    val selectedIds: List<Int?>,
    val stringResolver: StringResources,
    val viewModel: RideScreenState,
    val selectedIdsSet: Set<*>,
    val vehicleIds: List<Int?>,
    val isEnabled: Boolean,
    val subtitle: String?,
    val onSelect: Bh.a_2,
    val description: String?,
    val startLabel: String?,
    val endLabel: String?,
    val paymentMethods: List<*>,
    val onAction: Function1<*, *>,
    val actions: ActionsSection?,
    val riderSettingsHolder: RideViewModel,
    val scrollState: D0.b0_2,
    val contentState: D0.b0_2,
    val showBanner: Boolean,
    val riderSettings: RiderSettings?,
    val onClickSettings: Bh.a_2,
    val maxSeats: Int,
    val availableVehicles: List<SharingVehicle>?,
    val onStartNewRide: Bh.a_2,
    val onSelectVehicle: Function1<*, *>,
) : Bh.e_2 {
    override fun invoke(
        o: Any?,
        o2: Any?,
        o3: Any?,
    ): Any? {
        // Both this cast and the later cast to D0.q_2 must succeed, or a ClassCastException is
        // thrown.
        val composer = o2 as D0.m_2
        val alignment = P0.d_2.m
        val columnPolicy = g0.v_2.a(g0.k_2.c, alignment, composer, 0)
        val composerImpl = composer as D0.q_2
        val keyHash = composerImpl.P
        val localMap = composerImpl.m()
        val modifier = P0.p_2.a
        val materialized = P0.a_2.c(composer, modifier)
        val constructor = o1.j_2.b
        // Node-opening sequence: c0(), then l(constructor) when O is true or m0() otherwise, then
        // policy, local map, key hash and modifier are set in that order. The key hash is written
        // only when O is true or the stored value differs. The same sequence repeats for the inner
        // node and the seat row.
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.m0()
        }
        D0.c_2.F(o1.j_2.f, composer, columnPolicy)
        D0.c_2.F(o1.j_2.e, composer, localMap)
        val setCompositeKeyHash = o1.j_2.g
        if (composerImpl.O || composerImpl.M() != keyHash) {
            H.y_2.s(keyHash, composerImpl, keyHash, setCompositeKeyHash)
        }
        D0.c_2.F(o1.j_2.d, composer, materialized)

        // If scope.a holds anything other than a SharingVehicle or null, this cast throws.
        val selected = scope.a as SharingVehicle?
        val current = vehicle
        val strings = stringResolver
        val state = viewModel
        val ids = vehicleIds
        val enabled = isEnabled
        val unit = lh.y_2.a
        val empty = D0.l.a
        val result: lh.y_2?
        if (selected == null) {
            composerImpl.Y(-159096848)
            composerImpl.p(false)
            result = null
        } else {
            composerImpl.Y(-159096847)
            // Rerun only when the scope vehicle or the addons list changed, or on the first pass.
            // Example: addons with ids 1, 2 and 3 and addonIds [2] keep only addon 2.
            val addonsChanged = composerImpl.g(selected) or composerImpl.g(addons)
            var filteredAddons = composerImpl.M()
            if (addonsChanged || filteredAddons === empty) {
                // Keeps only the addons offered by the selected vehicle
                val list = ArrayList<Any?>()
                filteredAddons = list
                for (addon in addons) {
                    if (selected.addonIds.contains(addon.id)) {
                        list.add(addon)
                    }
                }
                composerImpl.j0(filteredAddons)
            }
            val vehicleAddons = filteredAddons as List<*>
            val typeId = current?.typeId
            val restricted = current?.restricted
            val restrictionId = current?.restrictionId
            // Availability depends on selectedIds and on vehicle's type, restricted flag and
            // restriction id, not on the scope vehicle.
            val availabilityChanged =
                composerImpl.g(selectedIds) or composerImpl.g(typeId) or composerImpl.g(restricted) or
                    composerImpl.g(restrictionId)
            var available = composerImpl.M()
            if (availabilityChanged || available === empty) {
                // A restricted vehicle needs a restriction id, any other one a selected type
                var found: Any? = null
                // Example: a restricted vehicle with restrictionId 9 is available; one with a null
                // id is not. An unrestricted one with typeId 5 is available for selectedIds [3, 5]
                // but not for [3, 4]. With vehicle null nothing matches, so the result is false.
                if (current != null && current.restricted) {
                    found = current.restrictionId
                } else {
                    for (item in selectedIds) {
                        val value = (item as Number).toInt()
                        if (current != null && value == current.typeId) {
                            found = item
                            break
                        }
                    }
                }
                available = found != null
                composerImpl.j0(available)
            }
            val isAvailable = available as Boolean
            val options = selected.options
            var onScroll = composerImpl.M()
            // No input is compared here, so Dk.h_2(scrollState, 22) is built once and reused on
            // later passes.
            if (onScroll === empty) {
                onScroll = Dk.h_2(scrollState, 22)
                composerImpl.j0(onScroll)
            }
            RideScreenComposables.showViewModelScreen(
                strings,
                selected,
                onScroll as Function1<*, *>,
                state,
                vehicleAddons,
                selectedIdsSet,
                options,
                ids,
                enabled,
                subtitle,
                onSelect,
                description,
                startLabel,
                endLabel,
                paymentMethods,
                isAvailable,
                onAction,
                actions,
                riderSettingsHolder,
                composer,
                384,
            )
            composerImpl.p(false)
            result = unit
        }

        // Like onScroll, this is built once from contentState and attached to the inner node's
        // modifier.
        var onPlaced = composerImpl.M()
        if (onPlaced === empty) {
            onPlaced = Dk.h_2(contentState, 23)
            composerImpl.j0(onPlaced)
        }
        val placedModifier = androidx.compose.ui.layout.a_2.e(modifier, onPlaced as Function1<*, *>)
        val innerPolicy = g0.v_2.a(g0.k_2.c, alignment, composer, 0)
        val innerKeyHash = composerImpl.P
        val innerLocalMap = composerImpl.m()
        val innerModifier = P0.a_2.c(composer, placedModifier)
        val nodeConstructor = o1.j_2.b
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.m0()
        }
        val setMeasurePolicy = o1.j_2.f
        D0.c_2.F(setMeasurePolicy, composer, innerPolicy)
        val setLocalMap = o1.j_2.e
        D0.c_2.F(setLocalMap, composer, innerLocalMap)
        val setKeyHash = o1.j_2.g
        if (composerImpl.O || composerImpl.M() != innerKeyHash) {
            H.y_2.s(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
        }
        val setModifier = o1.j_2.d
        D0.c_2.F(setModifier, composer, innerModifier)
        // The banner needs both a null result and isEnabled true. The settings callback is passed
        // only when riderSettings exists and settingsEnabled is exactly true, so a null flag also
        // gives null.
        if (result == null && enabled) {
            composerImpl.Y(-483499443)
            val settings = riderSettings
            val onSettings = if (settings != null && settings.settingsEnabled == true) onClickSettings else null
            RideScreenComposables.rideBanner(strings, showBanner, onSettings, composer, 0)
        } else {
            composerImpl.Y(-530603168)
        }
        composerImpl.p(false)

        val max = maxSeats
        // The seat row exists only when maxSeats is above 1; otherwise only the else key is
        // opened.
        if (max > 1) {
            composerImpl.Y(-482840228)
            val rowModifier = t4_2.d(
                androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                t4_2.c(0, composer, 1),
                false,
                true,
                false,
            )
            val rowPolicy = g0.s0_2.a(g0.k_2.a, P0.d_2.j, composer, 0)
            val rowKeyHash = composerImpl.P
            val rowLocalMap = composerImpl.m()
            val rowMaterialized = P0.a_2.c(composer, rowModifier)
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.m0()
            }
            D0.c_2.F(setMeasurePolicy, composer, rowPolicy)
            D0.c_2.F(setLocalMap, composer, rowLocalMap)
            if (composerImpl.O || composerImpl.M() != rowKeyHash) {
                H.y_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            D0.c_2.F(setModifier, composer, rowMaterialized)
            g0.d_2.d(composer, androidx.compose.foundation.layout.d_2.t(modifier, 2))
            // Both the vehicle entries and the start-new-ride entry capture expanded in their
            // click handlers.
            val expanded = O2_2.c(state.isExpanded, true, composer, 48)
            // Rebuilt when vehicleIds or availableVehicles change. Example: availableVehicles with
            // ids 4, 6 and 8 and vehicleIds [6, 8] give the pairs (6, its code) and (8, its code),
            // in availableVehicles order.
            val vehiclesChanged = composerImpl.g(ids) or composerImpl.g(availableVehicles)
            var entries = composerImpl.M()
            if (vehiclesChanged || entries === empty) {
                if (availableVehicles != null) {
                    // Pairs of id and code for the vehicles in this group
                    val list = ArrayList<Any?>()
                    for (item in availableVehicles) {
                        if (ids.contains(item.id)) {
                            list.add(item)
                        }
                    }
                    val pairs = ArrayList<Any?>(mh.n_2.q(list, 10))
                    entries = pairs
                    val size = list.size
                    var index = 0
                    while (index < size) {
                        val item = list[index]
                        index++
                        val groupVehicle = item as SharingVehicle
                        pairs.add(lh.h_2(groupVehicle.id, groupVehicle.code))
                    }
                } else {
                    entries = mh.r_2.a
                }
                composerImpl.j0(entries)
            }
            val collapse = entries as List<*>
            val showChanged = composerImpl.g(collapse) or composerImpl.h(enabled)
            var showEntries = composerImpl.M()
            if (showChanged || showEntries === empty) {
                // Example: a single pair with isEnabled false hides the list, while two pairs, or
                // isEnabled true, show it.
                showEntries = collapse.size > 1 || enabled
                composerImpl.j0(showEntries)
            }
            if (showEntries as Boolean) {
                composerImpl.Y(-1356247320)
                for (item in collapse) {
                    val entry = item as lh.h_2
                    val id = (entry.a as Number).toInt()
                    val desc = entry.b as String?
                    val descChanged = composerImpl.g(desc)
                    var labelValue = composerImpl.M()
                    if (descChanged || labelValue === empty) {
                        // A null code falls back to a four-space label; the label is recomputed
                        // only when the code changes.
                        labelValue = if (desc != null) Kh.p_2.a0(4, desc) else "    "
                        composerImpl.j0(labelValue)
                    }
                    val label = labelValue as String
                    val currentId = current?.id
                    val selectionChanged = composerImpl.e(id) or composerImpl.g(currentId) or composerImpl.h(enabled)
                    var selection = composerImpl.M()
                    if (selectionChanged || selection === empty) {
                        // An entry is marked only while disabled and only if its id equals
                        // vehicle's id; with isEnabled true, no entry is marked.
                        selection = !enabled && current != null && id == current.id
                        composerImpl.j0(selection)
                    }
                    val isSelected = selection as Boolean
                    val clickChanged =
                        composerImpl.g(expanded) or composerImpl.g(onSelectVehicle) or composerImpl.e(id)
                    var onClick = composerImpl.M()
                    if (clickChanged || onClick === empty) {
                        // The handler captures onSelectVehicle, this entry's id and expanded, and
                        // it is rebuilt if any of them changes.
                        onClick = app.inputs.V_2(onSelectVehicle, id, expanded, 4)
                        composerImpl.j0(onClick)
                    }
                    // Codes longer than four characters give true; for example, a seven-character
                    // code gives true and a four-character one gives false.
                    val showRetry = desc != null && desc.length > 4
                    RideScreenComposables.collectWithLifecycle(
                        label,
                        onClick as Bh.a_2,
                        isSelected,
                        showRetry,
                        composer,
                        0,
                        0,
                    )
                }
            } else {
                composerImpl.Y(-1405069034)
            }
            composerImpl.p(false)
            // Shown while there are fewer pairs than maxSeats, for example two pairs with maxSeats
            // 3. isEnabled goes in the slot where vehicle entries pass their selection flag.
            if (collapse.size < max) {
                composerImpl.Y(-1354880716)
                val stringsChanged = composerImpl.g(strings)
                var startText = composerImpl.M()
                if (stringsChanged || startText === empty) {
                    // Looked up again only when the StringResources instance changes.
                    startText = strings.getString("group.ride.start.new.button")
                    composerImpl.j0(startText)
                }
                val startNewRide = startText as String
                val startChanged = composerImpl.g(expanded) or composerImpl.g(onStartNewRide)
                var onStart = composerImpl.M()
                if (startChanged || onStart === empty) {
                    onStart = oj.c_2(11, onStartNewRide, expanded)
                    composerImpl.j0(onStart)
                }
                RideScreenComposables.collectWithLifecycle(
                    startNewRide,
                    onStart as Bh.a_2,
                    enabled,
                    false,
                    composer,
                    0,
                    8,
                )
            } else {
                composerImpl.Y(-1405069034)
            }
            composerImpl.p(false)
            g0.d_2.d(composer, androidx.compose.foundation.layout.d_2.t(modifier, 10))
            // Closes the seat row node.
            composerImpl.p(true)
        } else {
            composerImpl.Y(-530603168)
        }
        composerImpl.p(false)
        g0.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(g0.d_2.o(modifier), 1))
        // These two calls close the inner node and then the outer one, in reverse order of
        // opening.
        composerImpl.p(true)
        composerImpl.p(true)
        return unit
    }
}

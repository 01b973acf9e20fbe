/*
 * Routes a one-argument callback to RideViewModel according to kind, which is fixed at
 * construction. Kinds 0 and 1 build a new action and hand it to Nh.B_2.z, with the value
 * androidx.lifecycle.r0_2.i returns for the view model. Kind 2 processes an EndRideResult and
 * returns Boolean true. Kind 3 and above write into mapMarkers or pendingVehicle. Every kind
 * except 2 returns lh.y_2.a.
 */
package app.ride;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.cache.DispatchLambda;
import app.endride.EndRideResult;
import app.map.MapState;
import app.state.ContextualFlow;
import app.zone.ZoneState;
import tormevan.rider.data.vehicle.SharingVehicle;

public final class RideViewModelCallbacks implements Function1 {
    public final int kind;
    public final RideViewModel viewModel;

    public RideViewModelCallbacks(RideViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                h.a_2 callResult = (h.a_2) arg;
                int resultCode = callResult.a;
                // Only a code of exactly -1 selects ResultOkAction; 0 or any other value selects
                // ResultCanceledAction.
                if (resultCode == -1) {
                    Nh.B_2.z(androidx.lifecycle.r0_2.i(viewModel), null, 0, new ResultOkAction(viewModel, null), 3);
                } else {
                    Nh.B_2.z(androidx.lifecycle.r0_2.i(viewModel), null, 0, new ResultCanceledAction(viewModel, null), 3);
                }
                return lh.y_2.a;
            }
            case 1: {
                boolean enabled = (Boolean) arg;
                RideViewModel target = viewModel;
                target.getClass();
                Nh.B_2.z(androidx.lifecycle.r0_2.i(target), null, 0, new ToggleAction(enabled, target, null), 3);
                return lh.y_2.a;
            }
            case 2: {
                EndRideResult result = (EndRideResult) arg;
                RideViewModel target = viewModel;
                Qh.S0_2 favorites = target.activeVehicleIds;
                Qh.A0_2 pendingRideRef = target.vehicles;
                Qh.S0_2 rideResultFlag = target.pendingRideId;
                Qh.S0_2 selectedRideId = target.activeRide;
                // remaining is the list mh.m_2.Q builds from the current activeVehicleIds value
                // and the result's vehicleIds. It is handed back to activeVehicleIds.p before any
                // other step, and everything below branches on it.
                ArrayList remaining = mh.m_2.Q((Iterable) favorites.getValue(), result.vehicleIds);
                favorites.getClass();
                favorites.p(null, remaining);
                // An empty remaining list leads to these steps: screenMode receives 1,
                // activeRide's o gets null, resetSelection runs, items are replaced inside a
                // snapshot, and selectedVehicleIds is set to mh.r_2.a. Otherwise, only a non-null
                // activeRide value is updated, with a DispatchLambda carrying the result.
                if (remaining.isEmpty()) {
                    Qh.S0_2 ridePassengers = target.screenMode;
                    Integer one = Integer.valueOf(1);
                    ridePassengers.getClass();
                    ridePassengers.p(null, one);
                    selectedRideId.o(null);
                    target.resetSelection();

                    // Clear the items inside a mutable snapshot
                    N0.i_2 snapshotState = N0.o_2.k();
                    // The current snapshot must be an N0.e_2 whose D(null, null) is not null. If
                    // not, IllegalStateException is thrown before setItems runs, after the
                    // screenMode and activeRide writes have already happened.
                    N0.e_2 mutableSnapshot = snapshotState instanceof N0.e_2 ? (N0.e_2) snapshotState : null;
                    N0.e_2 snapshot = mutableSnapshot == null ? null : (N0.e_2) mutableSnapshot.D(null, null);
                    if (snapshot == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // The value j returns is handed back to N0.i_2.q in the finally block,
                        // even when setItems throws.
                        N0.i_2 previous = snapshot.j();
                        try {
                            target.setItems(mh.r_2.a);
                        } finally {
                            N0.i_2.q(previous);
                        }
                    } catch (Throwable t) {
                        // On any failure, snapshot.c() runs before the throwable propagates, so
                        // O.E_2.l is reached only after setItems has succeeded.
                        try {
                            throw t;
                        } finally {
                            snapshot.c();
                        }
                    }
                    O.E_2.l(snapshot);

                    kotlinx.coroutines.flow.MutableStateFlow selectedVehicleIds = target.getSelectedVehicleIds();
                    selectedVehicleIds.getClass();
                    selectedVehicleIds.setValue(mh.r_2.a);
                } else {
                    ContextualFlow ridePaymentRef = (ContextualFlow) selectedRideId.getValue();
                    if (ridePaymentRef != null) {
                        ridePaymentRef.update(new DispatchLambda(17, result));
                    }
                }
                // pendingRideId is reworked only when it holds a value that is no longer in
                // remaining; otherwise it is left as it is.
                Integer pendingRideId = (Integer) rideResultFlag.getValue();
                if (pendingRideId != null && !remaining.contains(pendingRideId)) {
                    Integer resolved = null;
                    // With no vehicles remaining, a replacement is sought only if the current zone
                    // has a non-zero id. Its vehicleId wins when set; otherwise the first vehicle
                    // whose activeRideId is above 0 supplies its id. A missing zone counts as id 0
                    // and leaves resolved null.
                    if (remaining.isEmpty()) {
                        ZoneState currentZone = ((ZoneState) ((Qh.S0_2) target.zoneRepository.currentZone.a).getValue());
                        long selectedZoneId = currentZone != null ? currentZone.id() : 0L;
                        if (selectedZoneId != 0L) {
                            Integer zoneShiftId = currentZone != null ? currentZone.vehicleId : null;
                            if (zoneShiftId != null) {
                                resolved = zoneShiftId;
                            } else {
                                Iterable vehicles = (List) ((Qh.S0_2) pendingRideRef.a).getValue();
                                if (vehicles != null) {
                                    Iterator iterator = vehicles.iterator();
                                    while (true) {
                                        if (iterator.hasNext()) {
                                            Object next = iterator.next();
                                            Integer capacity = ((SharingVehicle) next).activeRideId;
                                            int capacityValue = capacity != null ? capacity.intValue() : 0;
                                            // The loop stops at the first match or when the list
                                            // runs out, and a null activeRideId counts as 0 and is
                                            // skipped.
                                            if (capacityValue > 0) {
                                                resolved = (SharingVehicle) next != null ? Integer.valueOf(((SharingVehicle) next).id) : null;
                                            } else {
                                                continue;
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        // With vehicles remaining, resolved becomes the id of the first vehicle
                        // whose id equals the number mh.m_2.C(remaining) returns. A null list or
                        // no match leaves it null.
                        Iterable vehicles = (List) ((Qh.S0_2) pendingRideRef.a).getValue();
                        if (vehicles != null) {
                            Iterator iterator = vehicles.iterator();
                            while (true) {
                                if (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    if (((SharingVehicle) next).id == ((Number) mh.m_2.C(remaining)).intValue()) {
                                        resolved = (SharingVehicle) next != null ? Integer.valueOf(((SharingVehicle) next).id) : null;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                    // resolved may be null here, and it is passed to pendingRideId's o whichever
                    // branch produced it.
                    rideResultFlag.o(resolved);
                }
                // refresh and vehicleSync.c() run for every end-ride result, whether or not
                // vehicles remain.
                target.refresh();
                target.vehicleSync.c();
                return Boolean.valueOf(true);
            }
            case 3: {
                i8.l marker = (i8.l) arg;
                MapState mapState = viewModel.mapMarkers;
                // markerTags is replaced by what mh.x_2.f builds from the marker and the previous
                // map; the default branch also writes markerTags, but with the argument map
                // itself.
                mapState.markerTags = mh.x_2.f(marker, mapState.markerTags);
                return lh.y_2.a;
            }
            case 4: {
                SharingVehicle vehicle = (SharingVehicle) arg;
                viewModel.pendingVehicle = vehicle;
                return lh.y_2.a;
            }
            case 5: {
                i8.l[] markers = (i8.l[]) arg;
                viewModel.mapMarkers.markers = markers;
                return lh.y_2.a;
            }
            case 6: {
                Map map = (Map) arg;
                viewModel.mapMarkers.markerMap = map;
                return lh.y_2.a;
            }
            // Kind 7, and any value outside 0 to 6, lands here.
            default: {
                Map map = (Map) arg;
                viewModel.mapMarkers.markerTags = map;
                return lh.y_2.a;
            }
        }
    }
}

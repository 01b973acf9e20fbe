/*
 * Suspend step that filters vehicles by the names RideViewModel.selectedTypes picks for the
 * vehicles, zoneIds, reservedIds and mode. The mode and includeAll decide how each vehicle's B
 * flag and its n field count. invoke copies its five values into a fresh instance and runs the
 * body at once. An empty pick returns the input list unchanged.
 */
package app.ride;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import tormevan.rider.data.vehicle.SharingVehicle;

public final class VehicleFilterSuspend extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List vehicles;
    public List zoneIds;
    public List reservedIds;
    public int mode;
    public boolean includeAll;
    public final RideViewModel viewModel;

    public VehicleFilterSuspend(RideViewModel rideViewModel, Continuation continuation) {
        super(6, continuation);
        this.viewModel = rideViewModel;
    }

    @Override // kotlin.jvm.functions.Function6
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        List<SharingVehicle> list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        int intValue = ((Number) obj4).intValue();
        boolean booleanValue = ((Boolean) obj5).booleanValue();
        Continuation continuation = (Continuation) obj6;
        VehicleFilterSuspend vehicleFilterSuspend = new VehicleFilterSuspend(viewModel, continuation);
        vehicleFilterSuspend.vehicles = list;
        vehicleFilterSuspend.zoneIds = list2;
        vehicleFilterSuspend.reservedIds = list3;
        vehicleFilterSuspend.mode = intValue;
        vehicleFilterSuspend.includeAll = booleanValue;
        return vehicleFilterSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        List<SharingVehicle> list = vehicles;
        List list2 = zoneIds;
        List list3 = reservedIds;
        int i = mode;
        boolean z = includeAll;
        ResultKt.throwOnFailure(obj);
        List pickVehicleNames = viewModel.selectedTypes(list, list2, list3, i);
        if (pickVehicleNames.isEmpty()) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            SharingVehicle sharingVehicle = (SharingVehicle) next;
            boolean z2 = true;
            // Modes up to 1 keep a vehicle when B is set or n is among the picked names. Mode 0
            // with B clear and n absent drops it.
            if (i <= 1) {
                if (!sharingVehicle.B && !CollectionsKt.contains(pickVehicleNames, sharingVehicle.n)) {
                    z2 = false;
                }
            } else if (!z) {
                z2 = sharingVehicle.B;
            } else if (sharingVehicle.B || !CollectionsKt.contains(pickVehicleNames, sharingVehicle.n)) {
                z2 = false;
            }
            // Kept vehicles keep their input order.
            if (z2) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}

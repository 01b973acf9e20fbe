/*
 * Suspend step that narrows a list of stations to those matching the vehicle names that
 * RideViewModel.selectedTypes picks. invoke copies its five values into a fresh instance and runs
 * the body at once. The Triple is unpacked as two lists and an int, and these go to selectedTypes
 * together with zoneIds in the order first, second, zoneIds, third.
 */
package app.ride;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import tormevan.rider.data.vehicle.SharingVehicle;
import tormevan.rider.data.vehicle.Station;

public final class StationFilterSuspend extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List stations;
    public List zoneIds;
    public SharingVehicle vehicle;
    public boolean filtering;
    public Triple zonePair;
    public final RideViewModel viewModel;

    public StationFilterSuspend(RideViewModel rideViewModel, Continuation continuation) {
        super(6, continuation);
        this.viewModel = rideViewModel;
    }

    @Override // kotlin.jvm.functions.Function6
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        List<Station> list = (List) obj;
        List list2 = (List) obj2;
        SharingVehicle sharingVehicle = (SharingVehicle) obj3;
        boolean booleanValue = ((Boolean) obj4).booleanValue();
        Triple triple = (Triple) obj5;
        Continuation continuation = (Continuation) obj6;
        StationFilterSuspend stationFilterSuspend = new StationFilterSuspend(viewModel, continuation);
        stationFilterSuspend.stations = list;
        stationFilterSuspend.zoneIds = list2;
        stationFilterSuspend.vehicle = sharingVehicle;
        stationFilterSuspend.filtering = booleanValue;
        stationFilterSuspend.zonePair = triple;
        return stationFilterSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        List<Station> list = stations;
        List list2 = zoneIds;
        SharingVehicle sharingVehicle = vehicle;
        boolean z = filtering;
        Triple triple = zonePair;
        ResultKt.throwOnFailure(obj);
        List list3 = (List) triple.getFirst();
        List list4 = (List) triple.getSecond();
        int intValue = ((Number) triple.getThird()).intValue();
        // When filtering is off, the result is an empty list, not the input stations.
        if (!z) {
            return EmptyList.INSTANCE;
        }
        List pickVehicleNames = viewModel.selectedTypes(list3, list4, list2, intValue);
        // No picked names means no filter at all, and the same input list object is returned.
        if (pickVehicleNames.isEmpty()) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Station station = (Station) next;
            boolean z2 = false;
            // A vehicle with a non-null w decides alone: the station is kept only when its e
            // equals that w, and the picked names are not consulted.
            if ((sharingVehicle != null ? sharingVehicle.w : null) != null) {
                String str = station.e;
                String str2 = sharingVehicle.w;
                z2 = str.equals(str2);
            } else {
                List list5 = station.g;
                Set set = CollectionsKt.toSet(pickVehicleNames);
                // Otherwise a station is kept when any entry of its g is among the picked names.
                // Names [A] keep a station with g [A, B] and drop one whose g is empty.
                if (!list5.isEmpty()) {
                    Iterator it2 = list5.iterator();
                    while (it2.hasNext()) {
                        if (set.contains((String) it2.next())) {
                            z2 = true;
                        }
                    }
                }
            }
            // Kept stations keep their input order.
            if (z2) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}

/*
 * Reacts to the map camera. It publishes the current camera target to the view model's
 * cameraCenter flow. When a vehicle response exists and an anchor point is set, it measures how
 * far the camera has moved from that anchor and asks refreshTrigger for a reload once the distance
 * passes the reload radius.
 */
package app.rental2;

import com.google.android.gms.maps.model.LatLng;

import mapstate.LocationState;

import maputils.RawRideComposablesKt;

import tormevan.rider.data.rent.RentalVehiclesResponse;

public final class MapCameraEffect extends sh.i_2 implements Bh.d_2 {
    public final LocationState map;
    public final RentalVehiclesResponse $response;
    public final RentViewModel viewModel;

    public MapCameraEffect(LocationState locationState, RentViewModel rentViewModel, RentalVehiclesResponse rentalVehiclesResponse,
            qh.d_2 continuation) {
        super(2, continuation);
        this.map = locationState;
        this.viewModel = rentViewModel;
        this.$response = rentalVehiclesResponse;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        RentViewModel rentViewModel = this.viewModel;
        RentalVehiclesResponse response = this.$response;
        return new MapCameraEffect(this.map, rentViewModel, response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MapCameraEffect effect = (MapCameraEffect) create((Nh.z_2) obj, (qh.d_2) obj2);
        lh.y_2 unit = lh.y_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.payment.ui.A_2.b(obj);
        LatLng cameraCenter = this.map.getCameraPosition().target;
        RentViewModel rentViewModel = this.viewModel;
        Qh.S0_2 centerFlow = rentViewModel.cameraCenter;
        // Stays null unless the latest response supplies a radius, which leaves the 50000 m
        // default in force.
        Integer reloadRadiusKm = null;
        // The center is published first and unconditionally, even when no response or anchor is
        // available.
        centerFlow.p(null, cameraCenter);
        if (this.$response != null) {
            LatLng anchor = (LatLng) rentViewModel.anchorLatLng.getValue();
            if (anchor != null) {
                // Distance in meters between the anchor and the camera target, from
                // Location.distanceTo.
                float distanceM = RawRideComposablesKt.toLocation(anchor).distanceTo(RawRideComposablesKt.toLocation(cameraCenter));
                RentalVehiclesResponse latestResponse = (RentalVehiclesResponse) ((Qh.S0_2) rentViewModel.vehicleResponse.a).getValue();
                if (latestResponse != null) {
                    reloadRadiusKm = latestResponse.reloadRadiusKm;
                }
                // Reload vehicles once the camera moved beyond the radius (km), 50 km by default
                if (distanceM > (reloadRadiusKm != null ? reloadRadiusKm.intValue() * 1000 : 50000)) {
                    rentViewModel.refreshTrigger.refresh();
                }
            }
        }
        return lh.y_2.a;
    }
}

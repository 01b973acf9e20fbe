/*
 * Suspend step that takes the LatLng held in the location client's d() result and gives it to
 * pickupState. When a destination is set, it compares the distance between the two points with the
 * last vehicles response's search radius. Moving beyond that radius restarts the booking view
 * model's vehicle poller.
 */
package app.taxi3;

import Qh.S0_2;

import app.payment.ui.LocationMapper;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import tormevan.rider.data.taxi.TaxiVehiclesResponse;

public final class LocationDistanceLambda extends SuspendLambda implements Bh.d_2 {
    public final g8.g_2 locationClient;
    public final TaxiBookingViewModel viewModel;

    public LocationDistanceLambda(g8.g_2 locationClient, TaxiBookingViewModel taxiBookingViewModel, Continuation continuation) {
        super(2, continuation);
        this.locationClient = locationClient;
        this.viewModel = taxiBookingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocationDistanceLambda(this.locationClient, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        LocationDistanceLambda lambda = (LocationDistanceLambda) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The step's own result is dropped, and invoke always returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Integer radiusKm;
        app.payment.ui.A_2.b($result);
        LatLng latLng = this.locationClient.d().a;
        TaxiBookingViewModel taxiBookingViewModel = this.viewModel;
        S0_2 mutableStateFlow = taxiBookingViewModel.pickupState;
        // pickupState gets the new position before the distance check, whether or not a restart
        // follows.
        mutableStateFlow.p(null, latLng);
        LatLng it = (LatLng) taxiBookingViewModel.destinationState.getValue();
        if (it != null) {
            // Location.distanceTo gives meters, so the radius in kilometers is multiplied by 1000.
            float distanceTo = LocationMapper.toLocation(it).distanceTo(LocationMapper.toLocation(latLng));
            // With no response or no radius the limit is 50 * 1000 = 50000 m. A radius of 3 gives
            // 3000 m, so a distance of 3500 m restarts the poller and 2500 m does not.
            TaxiVehiclesResponse value = (TaxiVehiclesResponse) taxiBookingViewModel.taxiStatus.getValue();
            // Falls back to a 50 km radius when the response has none.
            if (distanceTo > ((value == null || (radiusKm = value.radiusKm) == null) ? 50 : radiusKm.intValue()) * 1000) {
                taxiBookingViewModel.vehiclesPoller.restart();
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Defers one RideComposables.RideMap call. The constructor captures the map state, both view
 * models, the vehicle, stop, driver, pin and offer lists, the settings, two callbacks and the
 * bottom sheet state. invoke later passes them back in the same order with the composer it is
 * given. The fields are final, so every invoke passes the same references apart from the composer.
 */
package app.ride;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.mapview.state.RideState;
import tormevan.rider.data.app.RiderSettings;
import tormevan.rider.data.vehicle.SharingVehicle;

public final class RideScreenContent implements Bh.d_2 {
    public final g8.g_2 mapState;
    public final RideViewModel viewModel;
    public final List nearbyVehicles;
    public final List stops;
    public final boolean showRoute;
    public final List drivers;
    public final boolean isLoading;
    public final List pins;
    public final RiderSettings settings;
    public final SharingVehicle vehicle;
    public final List offers;
    public final VehicleActionsViewModel cameraState;
    public final Function1 onMapReady;
    public final Function1 onSelect;
    public final RideState bottomSheet;
    /**
     * flags is the caller's change word; invoke forces its lowest bit on before D0.c_2.K, so 2
     * becomes 3 and 3 stays 3.
     */
    public final int flags;

    public RideScreenContent(g8.g_2 mapState, RideViewModel viewModel, List nearbyVehicles,
                              List stops, boolean showRoute, List drivers, boolean isLoading,
                              List pins, RiderSettings settings, SharingVehicle vehicle,
                              List offers, VehicleActionsViewModel cameraState,
                              Function1 onMapReady, Function1 onSelect, RideState bottomSheet,
                              int flags) {
        this.mapState = mapState;
        this.viewModel = viewModel;
        this.nearbyVehicles = nearbyVehicles;
        this.stops = stops;
        this.showRoute = showRoute;
        this.drivers = drivers;
        this.isLoading = isLoading;
        this.pins = pins;
        this.settings = settings;
        this.vehicle = vehicle;
        this.offers = offers;
        this.cameraState = cameraState;
        this.onMapReady = onMapReady;
        this.onSelect = onSelect;
        this.bottomSheet = bottomSheet;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object flag) {
        int changed = D0.c_2.K(flags | 1);
        RideComposables.RideMap(mapState, viewModel, nearbyVehicles, stops, showRoute, drivers,
                isLoading, pins, settings, vehicle, offers, cameraState, onMapReady, onSelect,
                bottomSheet, (D0.m_2) composer, changed);
        return lh.y_2.a;
    }
}

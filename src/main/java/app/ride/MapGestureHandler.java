/*
 * Answers marker events from a map. d builds a SelectNearestVehicleContinuation from the tapped
 * i8.l and the seven other stored values, and hands it to Nh.B_2.z together with scope.
 */
package app.ride;

import kotlin.jvm.functions.Function1;

import app.mapview.state.RideState;

/**
 * One handler is created per registration. It keeps the values a marker event needs to start
 * SelectNearestVehicleContinuation.
 */
public final class MapGestureHandler implements g8.e_2 {
    public final Nh.z_2 scope;
    public final RideViewModel viewModel;
    public final g8.g_2 mapState;
    public final Function1 onCameraMove;
    public final VehicleActionsViewModel cameraState;
    public final RideState settings;
    public final D0.d0_2 route;
    public final Function1 onTap;

    public MapGestureHandler(Nh.z_2 scope, RideViewModel viewModel, g8.g_2 mapState,
                              Function1 onCameraMove, VehicleActionsViewModel cameraState,
                              RideState settings, D0.d0_2 route, Function1 onTap) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.mapState = mapState;
        this.onCameraMove = onCameraMove;
        this.cameraState = cameraState;
        this.settings = settings;
        this.route = route;
        this.onTap = onTap;
    }

    @Override
    public boolean d(i8.l marker) {
        Nh.B_2.z(scope, null, 0, new SelectNearestVehicleContinuation(viewModel, marker, mapState,
                onCameraMove, cameraState, settings, route, onTap, null), 3);
        // true is returned for every marker, whatever the continuation later does; the trailing
        // null given to the continuation and the 3 given to Nh.B_2.z are the same for every event.
        return true;
    }
}

package app.ride;

import com.google.android.gms.maps.model.LatLng;

/**
 * The field names do not follow the types: viewModel holds a VehicleActionsViewModel and
 * cameraState holds a RideViewModel.
 */
public final class MapClickHandler implements g8.d_2 {
    public final Nh.z_2 scope;
    public final VehicleActionsViewModel viewModel;
    public final RideViewModel cameraState;

    public MapClickHandler(Nh.z_2 scope, VehicleActionsViewModel viewModel,
                            RideViewModel cameraState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.cameraState = cameraState;
    }

    @Override
    public void a(LatLng position) {
        // The clicked position is ignored. Every click starts the same continuation with the
        // stored view models.
        Nh.B_2.z(scope, null, 0, new AwaitAndDismissContinuation(viewModel, cameraState, null), 3);
    }
}

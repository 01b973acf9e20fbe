/*
 * Registers three map handlers on mapState when it runs. invoke makes a fresh starter through
 * create, which copies the eight captured values and takes the new continuation, and then runs
 * invokeSuspend on it. That body hands a MapClickHandler to mapState.m, a MapGestureHandler to
 * mapState.n and a ViewModelAction to mapState.o, then returns. All three handlers share the same
 * scope, view models and callbacks.
 */
package app.ride;

import kotlin.jvm.functions.Function1;

import app.actions.ViewModelAction;
import app.mapview.state.RideState;

public final class RideObserverStarter extends sh.i_2 implements Bh.d_2 {
    public final g8.g_2 mapState;
    public final Nh.z_2 scope;
    public final VehicleActionsViewModel cameraState;
    public final RideViewModel viewModel;
    public final Function1 onCameraMove;
    public final RideState settings;
    public final D0.d0_2 route;
    public final Function1 onTap;

    public RideObserverStarter(g8.g_2 mapState, Nh.z_2 scope,
                                VehicleActionsViewModel cameraState, RideViewModel viewModel,
                                Function1 onCameraMove, RideState settings,
                                D0.d0_2 route, Function1 onTap, qh.d_2 completion) {
        super(2, completion);
        this.mapState = mapState;
        this.scope = scope;
        this.cameraState = cameraState;
        this.viewModel = viewModel;
        this.onCameraMove = onCameraMove;
        this.settings = settings;
        this.route = route;
        this.onTap = onTap;
    }

    @Override
    public qh.d_2 create(Object receiver, qh.d_2 completion) {
        return new RideObserverStarter(mapState, scope, cameraState, viewModel, onCameraMove, settings,
                route, onTap, completion);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        // The receiver is cast to Nh.z_2 but create ignores it, so the new starter differs from
        // this one only in its continuation.
        RideObserverStarter starter = (RideObserverStarter) create((Nh.z_2) receiver,
                (qh.d_2) continuation);
        lh.y_2 unit = lh.y_2.a;
        starter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        app.payment.ui.A_2.b(result);
        // The arguments cross over on purpose: MapClickHandler takes a VehicleActionsViewModel and
        // then a RideViewModel, which here are cameraState and viewModel.
        mapState.m(new MapClickHandler(scope, cameraState, viewModel));
        // MapGestureHandler expects scope, the RideViewModel, mapState, onCameraMove and then the
        // VehicleActionsViewModel, an order unlike this class's fields, so each argument must be
        // placed by its type.
        mapState.n(new MapGestureHandler(scope, viewModel, mapState, onCameraMove, cameraState,
                settings, route, onTap));
        mapState.o(new ViewModelAction(viewModel, onCameraMove, mapState, 12));
        return lh.y_2.a;
    }
}

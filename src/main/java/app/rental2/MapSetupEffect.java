/*
 * Wires the map for the rental screen in one pass. It installs a map-ready action and a
 * DefaultListener click handler on the LocationState and registers a camera-idle listener bound to
 * the view model. Then it starts a ContextTaskLauncher in the scope that create captured.
 */
package app.rental2;

import android.content.Context;

import callbacks.MapReadyAction;

import maplayers.DefaultListener;

import mapstate.LocationState;

public final class MapSetupEffect extends sh.i_2 implements Bh.d_2 {
    public Object scope;
    public final LocationState map;
    public final RentViewModel viewModel;
    public final Context $context;

    public MapSetupEffect(Context context, LocationState locationState, qh.d_2 continuation, RentViewModel rentViewModel) {
        super(2, continuation);
        this.map = locationState;
        this.viewModel = rentViewModel;
        this.$context = context;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        RentViewModel rentViewModel = this.viewModel;
        MapSetupEffect mapSetup = new MapSetupEffect(this.$context, this.map, continuation, rentViewModel);
        // The incoming scope is kept on the copy because invokeSuspend needs it to start the
        // launcher.
        mapSetup.scope = obj;
        return mapSetup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MapSetupEffect effect = (MapSetupEffect) create((Nh.z_2) obj, (qh.d_2) obj2);
        lh.y_2 unit = lh.y_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Nh.z_2 scope = (Nh.z_2) this.scope;
        app.payment.ui.A_2.b(obj);
        RentViewModel rentViewModel = this.viewModel;
        LocationState state = this.map;
        // The handlers are registered before the launcher is handed to Nh.B_2.z, so they already
        // exist when the launcher is created.
        state.setOnMapReady(new MapReadyAction(rentViewModel, state, state, 11));
        state.setClickHandler(new DefaultListener());
        state.addCameraIdleListener(
                new com.ixrevan.sns.internal.features.presentation.preview.photo.identity.d_2(23, rentViewModel));
        Context context = this.$context;
        // Called with null, 0 and 3 alongside the launcher; the launcher gets the context, state
        // and view model but a null continuation.
        Nh.B_2.z(scope, null, 0, new ContextTaskLauncher(context, state, null, rentViewModel), 3);
        return lh.y_2.a;
    }
}

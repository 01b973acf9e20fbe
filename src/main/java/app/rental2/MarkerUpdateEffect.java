/*
 * Applies one camera command to the map. A LatLng command is handed to
 * MyLocationHelper.showMyLocation with its latLng, and a bounds command moves the camera to the
 * bounds with padding. create keeps the incoming command on the new copy so invokeSuspend can read
 * it.
 */
package app.rental2;

import android.content.Context;

import mapevents.AnimateCameraLatLng;
import app.mapview.state.AnimateCameraLatLngBounds;
import app.mapview.state.CameraCommand;

import app.checkout.ui.GeoLocationMapper;

import mapstate.LocationState;

import maputils.MyLocationHelper;
import app.payment.ui.WindowInsetsHelper;

public final class MarkerUpdateEffect extends sh.i_2 implements Bh.d_2 {
    public Object event;
    public final LocationState map;
    public final Context $context;

    public MarkerUpdateEffect(LocationState locationState, Context context, qh.d_2 continuation) {
        super(2, continuation);
        this.map = locationState;
        this.$context = context;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        MarkerUpdateEffect effect = new MarkerUpdateEffect(this.map, this.$context, continuation);
        effect.event = obj;
        return effect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MarkerUpdateEffect effect = (MarkerUpdateEffect) create((CameraCommand) obj, (qh.d_2) obj2);
        lh.y_2 unit = lh.y_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The command comes from the field set in create; the argument of invokeSuspend goes only
        // to A_2.b.
        CameraCommand event = (CameraCommand) this.event;
        app.payment.ui.A_2.b(obj);
        boolean isLatLng = event instanceof AnimateCameraLatLng;
        LocationState state = this.map;
        if (isLatLng) {
            // The LatLng variant is delegated to the helper instead of moving the camera here.
            MyLocationHelper.showMyLocation(state, ((AnimateCameraLatLng) event).latLng);
        } else {
            // Any CameraCommand subtype other than these two throws Ff.a_2, so new subtypes need
            // their own branch here.
            if (!(event instanceof AnimateCameraLatLngBounds)) {
                throw new Ff.a_2();
            }
            // The padding is 24 dp converted to pixels through WindowInsetsHelper.dpToPx with the
            // context, then truncated by the int cast.
            state.moveCamera(GeoLocationMapper.toCameraUpdate(((AnimateCameraLatLngBounds) event).getLatLngBounds(),
                    (int) WindowInsetsHelper.dpToPx(24.0F, this.$context)));
        }
        return lh.y_2.a;
    }
}

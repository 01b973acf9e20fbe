/*
 * Coroutine effect that moves a map camera so every given LatLng point fits on screen. It acts
 * only when there are points, the visible state is true and the padding exceeds 1. When it acts,
 * it builds bounds from all points and asks the camera update factory delegate for an update sized
 * to 70% of the screen width and 70% of maxHeight. It then hands the update to the MapState.
 * create copies all six captured values into each new instance.
 */
package app.documents;

import runtime.MutableState;

import scope.CoroutineScope;

import common.CameraUpdateFactoryHolder;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import app.payment.ui.ResultChecker;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;

import lang.Unit;

import gmscommon.Preconditions;

import app.coroutines.Continuation;

import coroutines.SuspendLambda;

import functions.Function2;

import bounds.LatLngBoundsBuilder;

import camera.CameraUpdate;

import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperStub;

import errors.RuntimeWrapperException;

import mapmodel.LocationState;

import maps.MapState;
import maps.MapValue;

import mapsinternal.CameraUpdateFactoryDelegate;

import parcel.ParcelUtil;

public final class CameraUpdateZoomEffect extends SuspendLambda implements Function2 {
    /**
     * Route points. Every element is cast to LatLng when the bounds are built.
     */
    public final ArrayList $items;
    public final float $paddingPx;
    public final MapState $mapState;
    public final Context $context;
    public final float $maxHeight;
    public final MutableState $visible;

    public CameraUpdateZoomEffect(ArrayList list, float f, MapState mapState, Context context, float f2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$items = list;
        this.$paddingPx = f;
        this.$mapState = mapState;
        this.$context = context;
        this.$maxHeight = f2;
        this.$visible = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraUpdateZoomEffect(this.$items, this.$paddingPx, this.$mapState, this.$context, this.$maxHeight, this.$visible, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraUpdateZoomEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Fits all points into the camera once the panel is visible; queues the update until the map is ready.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecker.check(obj);
        // An empty list, a hidden panel or a padding of exactly 1 or less all return Unit with no
        // camera change.
        if (!this.$items.isEmpty() && (Boolean) this.$visible.getValue() && Float.compare(this.$paddingPx, 1) > 0) {
            LatLngBoundsBuilder latLngBoundsBuilder = new LatLngBoundsBuilder();
            ArrayList items = this.$items;
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object item = items.get(index);
                index++;
                latLngBoundsBuilder.include((LatLng) item);
            }
            MapState mapState = this.$mapState;
            LatLngBounds build = latLngBoundsBuilder.build();
            // Example: a screen 1080 px wide gives a width of 756, and a maxHeight of 1000 gives a
            // height of 700. The int cast truncates any fraction.
            int i = (int) (this.$context.getResources().getDisplayMetrics().widthPixels * 0.7);
            int i2 = (int) (this.$maxHeight * 0.7);
            CameraUpdate cameraUpdate;
            try {
                // Keeps the RemoteException handler valid for the compiler.
                if (false) {
                    throw (RemoteException) null;
                }
                CameraUpdateFactoryDelegate delegate = CameraUpdateFactoryHolder.delegate;
                Preconditions.checkNotNull(delegate, "CameraUpdateFactory is not initialized");
                // The bounds, width, height and trailing 0 are written in a fixed order that the
                // remote side reads in the same sequence, so the writes must not be reordered.
                Parcel b0 = delegate.obtainParcel();
                ParcelUtil.writeParcelable(b0, build);
                b0.writeInt(i);
                b0.writeInt(i2);
                b0.writeInt(0);
                Parcel reply = delegate.transact(b0, 11);
                // The strong binder in the reply is wrapped and becomes the camera update.
                ObjectWrapper wrapper = ObjectWrapperStub.asInterface(reply.readStrongBinder());
                // The reply is recycled only after its binder has been read.
                reply.recycle();
                cameraUpdate = new CameraUpdate(wrapper);
            } catch (RemoteException e) {
                // A RemoteException from the transaction surfaces as an unchecked
                // RuntimeWrapperException.
                throw new RuntimeWrapperException(e, 0);
            }
            // Holding mapState.lock keeps the location read and the pending-field writes together
            // against other code that takes the same lock.
            synchronized (mapState.lock) {
                LocationState locationState = (LocationState) mapState.locationFlow.getValue();
                // Any pending camera is cleared before the new update is queued or delivered.
                mapState.pendingCamera.setValue(null);
                if (locationState == null) {
                    // With no location state yet, the update is parked in pendingUpdate and
                    // replaces any update queued earlier.
                    MapValue mapValue = new MapValue(cameraUpdate);
                    MapValue mapValue2 = (MapValue) mapState.pendingUpdate.getValue();
                    mapState.pendingUpdate.setValue(mapValue);
                } else {
                    // Otherwise the update is delivered at once through the location state.
                    locationState.onCameraUpdate(cameraUpdate);
                }
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

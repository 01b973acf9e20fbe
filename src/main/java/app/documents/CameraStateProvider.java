/*
 * Returns a new map state from MapStateHolder.create and serves as MapCameraPanel's creator for
 * the saveable map state.
 */
package app.documents;

import functions.Function0;

import maps.MapState;
import maps.MapStateHolder;

import saveable.StateSaver;

public final class CameraStateProvider implements Function0 {

    @Override
    public final Object invoke() {
        StateSaver saver = MapState.mapStateSaver;
        return MapStateHolder.create();
    }
}

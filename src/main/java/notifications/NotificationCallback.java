package notifications;

import android.util.Log;

import com.google.android.gms.maps.OnMapsSdkInitializedCallback;

/**
 * SecondActivity's callback of the map SDK's start (kind 21): says which renderer the maps use.
 */
public final class NotificationCallback implements OnMapsSdkInitializedCallback {
    public final int kind;

    public NotificationCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onMapsSdkInitialized(int renderer) {
        if (renderer == 2) {
            Log.d("MapsRenderer", "The latest version of the renderer is used.");
        } else {
            Log.d("MapsRenderer", "The legacy version of the renderer is used.");
        }
    }
}

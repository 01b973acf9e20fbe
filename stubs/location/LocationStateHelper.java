// Stand-in for the Maps SDK's MapsInitializer (not served) under a renamed name: the map renderer is chosen in memory.
package location;

import android.content.Context;

import com.google.android.gms.maps.OnMapsSdkInitializedCallback;

public final class LocationStateHelper {
    /** The renderer the app asked for: 1 legacy, 2 latest; 0 until initialize runs. */
    public static int renderer;

    private LocationStateHelper() {}

    /** initialize(context, preferredRenderer, callback): this stand-in has every renderer, so it is the one asked for. */
    public static synchronized void start(Context context, int preferredRenderer, OnMapsSdkInitializedCallback callback) {
        renderer = preferredRenderer;
        if (callback != null) {
            callback.onMapsSdkInitialized(renderer);
        }
    }
}

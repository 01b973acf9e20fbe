// Stand-in for the Maps SDK's OnMapsSdkInitializedCallback (not served); the renderer is its int code (1 legacy, 2 latest).
package com.google.android.gms.maps;

public interface OnMapsSdkInitializedCallback {
    void onMapsSdkInitialized(int renderer);
}

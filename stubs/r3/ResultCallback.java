// Stand-in for an obfuscated camera-idle listener (kind picks the branch); kind 12, the taxi booking map's, does nothing.
package r3;

import com.google.android.gms.maps.GoogleMap;

public final class ResultCallback implements GoogleMap.OnCameraIdleListener {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCameraIdle() {
        if (kind != 12) {
            throw new IllegalStateException("Unknown listener kind: " + kind);
        }
    }
}

// Stand-in for CameraX's ProcessCameraProvider.getInstance under its obfuscated name (CameraX is not served).
package app.checkout.ui;

import android.content.Context;

import com.google.common.util.concurrent.Futures;

public final class d5_2 {
    private d5_2() {}

    /** The process's camera provider, ready at once: no camera hardware is started here. */
    public static m9.c_2 b(Context context) {
        return m9.c_2.of(Futures.immediateFuture(G.h_2.h));
    }
}

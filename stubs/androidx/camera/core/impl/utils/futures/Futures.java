// Stand-in for CameraX's androidx.camera.core.impl.utils.futures.Futures (CameraX is not served): hands on to Guava's Futures.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class Futures {
    private Futures() {}

    public static <V> ListenableFuture<V> nonCancellationPropagating(ListenableFuture<V> future) {
        return com.google.common.util.concurrent.Futures.nonCancellationPropagating(future);
    }
}

// Stand-in for Guava's ListenableFuture under its obfuscated name: a served future under this type.
package m9;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public interface c_2<V> extends ListenableFuture<V> {
    static <V> c_2<V> of(ListenableFuture<V> future) {
        return future instanceof c_2 ? (c_2<V>) future : new Wrapped<>(future);
    }

    final class Wrapped<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> implements c_2<V> {
        Wrapped(ListenableFuture<V> future) {
            super(future);
        }
    }
}

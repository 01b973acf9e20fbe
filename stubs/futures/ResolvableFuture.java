// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under a renamed name: extends the real one.
package futures;

public abstract class ResolvableFuture<V> extends androidx.concurrent.futures.AbstractResolvableFuture<V> {
}

// Stand-in for AbstractResolvableFuture's listener node (package-private in the library) under a renamed name.
package futures;

public final class Listener {
}

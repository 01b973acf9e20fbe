// Stand-in for AbstractResolvableFuture's waiter node (package-private in the library) under a renamed name.
package futures;

public final class Waiter {
}

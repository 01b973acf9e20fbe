// Stand-in for the payment SDK's cache (not served): built by its DI module, no member called.
package cache;

public final class Cache {
}

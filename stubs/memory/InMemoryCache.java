// Stand-in for the payment SDK's in-memory cache (not served): built by its DI module, no member called.
package memory;

public final class InMemoryCache {
}

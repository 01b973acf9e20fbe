// Stand-in for the payment SDK's cached card brand lookup (not served): its cache and brand filter.
package lookup;

import cardbrand.CardBrandFilter;
import memory.InMemoryCache;

public final class CachedProvider {
    public final int kind;
    public final InMemoryCache cache;
    public final CardBrandFilter filter;

    public CachedProvider(int kind, InMemoryCache cache, CardBrandFilter filter) {
        this.kind = kind;
        this.cache = cache;
        this.filter = filter;
    }
}

// Stand-in for kotlin.collections.EmptyList under a renamed name: INSTANCE is the real empty list.
package app.collections;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {}
}

// Stand-in for kotlin.collections.CollectionsKt (Iterables) under its obfuscated name.
package mh;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    /** collectionSizeOrDefault. */
    public static int q(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** flatten. */
    public static List r(Iterable iterable) {
        return CollectionsKt.flatten(iterable);
    }
}

// Stand-in for kotlin.collections.CollectionsKt (Iterables) under a renamed package.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List flatten(Iterable iterable) {
        return CollectionsKt.flatten(iterable);
    }
}

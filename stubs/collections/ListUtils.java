// Stand-in for kotlin.collections.CollectionsKt's sorting under a renamed package.
package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}

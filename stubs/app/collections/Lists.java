// Stand-in for kotlin.collections.CollectionsKt's listOfNotNull(vararg) under a renamed name.
package app.collections;

import java.util.List;

public final class Lists {
    private Lists() {}

    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}

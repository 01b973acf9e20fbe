// Stand-in for kotlin.collections.CollectionsKt (list builders) under a renamed name.
package app.payment.ui;

import java.util.List;

import app.collections.builders.GrowableList;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {}

    /** createListBuilder. */
    public static GrowableList newBuilder() {
        return new GrowableList();
    }

    public static GrowableList build(GrowableList list) {
        return list.build();
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf under the name RideResponseHandler calls. */
    public static List asList(Object[] elements) {
        return listOf(elements);
    }

    /** throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}

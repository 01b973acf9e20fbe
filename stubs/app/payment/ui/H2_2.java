// Stand-in for kotlin.collections.CollectionsKt (list builders and listOf) under its obfuscated name.
package app.payment.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class H2_2 {
    private H2_2() {}

    /** build: makes the builder read-only and returns it. */
    public static nh.b_2 d(nh.b_2 builder) {
        CollectionsKt.build(builder.list);
        return builder;
    }

    /** createListBuilder. */
    public static nh.b_2 e() {
        return new nh.b_2(CollectionsKt.createListBuilder());
    }

    /** listOf. */
    public static List i(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull. */
    public static List j(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** throwIndexOverflow. */
    public static void o() {
        CollectionsKt.throwIndexOverflow();
    }
}

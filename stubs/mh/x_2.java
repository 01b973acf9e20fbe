// Stand-in for kotlin.collections.MapsKt under its obfuscated name; pairs come as lh.h_2.
package mh;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Forwards map helpers to Kotlin's MapsKt; each pair element must be an lh.h_2, turned into
 * kotlin.Pair first.
 */
public final class x_2 {
    private x_2() {}

    /** minus(key). */
    public static Map f(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** minus(keys). */
    public static Map g(Map map, Iterable keys) {
        return MapsKt.minus(map, keys);
    }

    /** plus(map). */
    public static java.util.LinkedHashMap j(Map map, Map other) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    /** plus(pairs). */
    public static Map k(Map map, Iterable pairs) {
        return MapsKt.plus(map, toPairs(pairs));
    }

    /** toMap. */
    public static Map p(List pairs) {
        return MapsKt.toMap(toPairs(pairs));
    }

    private static List toPairs(Iterable pairs) {
        ArrayList list = new ArrayList();
        for (Object pair : pairs) {
            list.add(((lh.h_2) pair).toPair());
        }
        return list;
    }
}

// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name.
package mh;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Forwards Kotlin collection helpers to CollectionsKt; Q, R and S copy the result into a new
 * ArrayList.
 */
public final class m_2 {
    private m_2() {}

    /** chunked. */
    public static List v(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** contains. */
    public static boolean w(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** drop. */
    public static List x(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    /** dropLast(1). */
    public static List y(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** filterNotNull. */
    public static List A(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** first. */
    public static Object C(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull. */
    public static Object E(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull. */
    public static Object F(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with its defaults: the mask's bits 0 to 2 and 5 stand for separator, prefix, postfix, transform. */
    public static String K(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Limit stays -1 and truncated stays "...", the library's defaults; this stub gives no way
        // to pass either.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last. */
    public static Object L(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull. */
    public static Object M(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minus. */
    public static ArrayList Q(Iterable iterable, Iterable elements) {
        return new ArrayList(CollectionsKt.minus(iterable, elements));
    }

    /** plus. */
    public static ArrayList R(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    /** plus. */
    public static ArrayList S(Collection collection, Object element) {
        return new ArrayList(CollectionsKt.plus(collection, element));
    }

    /** take. */
    public static List c0(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    /** toList. */
    public static List h0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableSet. */
    public static Set j0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }
}

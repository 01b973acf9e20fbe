// Stand-in for kotlin.collections.EmptySet under its obfuscated name: a holds the real empty set.
package mh;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class t_2 {
    public static final Set a = SetsKt.emptySet();

    private t_2() {}
}

// Stand-in for kotlin.collections.EmptyMap under its obfuscated name: a holds the real empty map.
package mh;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class s_2 {
    public static final Map a = MapsKt.emptyMap();

    private s_2() {}
}

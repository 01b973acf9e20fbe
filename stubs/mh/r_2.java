// Stand-in for kotlin.collections.EmptyList under its obfuscated name: a holds the real empty list.
package mh;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    public static final List a = CollectionsKt.emptyList();

    private r_2() {}
}

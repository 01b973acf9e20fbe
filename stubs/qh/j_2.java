// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name: a is the real one.
package qh;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private j_2() {}
}

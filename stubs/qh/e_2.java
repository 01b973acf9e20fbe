// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under its obfuscated name: a is the key.
package qh;

import kotlin.coroutines.ContinuationInterceptor;

public final class e_2 {
    public static final ContinuationInterceptor.Key a = ContinuationInterceptor.Key;

    private e_2() {}
}

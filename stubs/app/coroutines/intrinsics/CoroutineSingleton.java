// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed package: COROUTINE_SUSPENDED is the real marker.
package app.coroutines.intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingleton {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingleton() {}
}

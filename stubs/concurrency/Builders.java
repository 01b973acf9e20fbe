// Stand-in for kotlinx.coroutines' launch under a renamed package: Nh.B_2.z under this name.
package concurrency;

import kotlin.coroutines.CoroutineContext;

public final class Builders {
    private Builders() {}

    /** launch$default: mask bit 0 defaults the context, bit 1 the start. */
    public static Nh.p0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return Nh.B_2.z(scope, context, start, block, mask);
    }
}

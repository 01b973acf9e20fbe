// Stand-in for kotlinx.coroutines' launch and CoroutineScope() under a renamed package: Nh.B_2 under this name.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    /** launch$default: mask bit 0 defaults the context, bit 1 the start. */
    public static Nh.p0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return Nh.B_2.z(scope, context, start, block, mask);
    }

    public static Nh.p0_2 launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return Nh.B_2.z(scope, context, start, block, mask);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return (CoroutineScope) Nh.B_2.b(context);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope dispatchOn(CoroutineContext context) {
        return (CoroutineScope) Nh.B_2.b(context);
    }
}

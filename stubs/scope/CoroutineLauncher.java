// Stand-in for kotlinx.coroutines' launch and CoroutineScope(context) under a renamed package: Nh.B_2.z under this name.
package scope;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    /** launch$default: mask bit 0 defaults the context, bit 1 the start. */
    public static Nh.p0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return Nh.B_2.z(scope, context, start, block, mask);
    }

    /** CoroutineScope(context): a scope of its own running on the given dispatcher. */
    public static kotlinx.coroutines.CoroutineScope dispatchOn(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}

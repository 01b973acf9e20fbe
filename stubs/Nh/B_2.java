// Stand-in for kotlinx.coroutines' builders (launch, async, CoroutineScope(), Job of a context) under its obfuscated name.
package Nh;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class B_2 {
    private B_2() {}

    /** launch$default: mask bit 0 defaults the context, bit 1 the start (given as its ordinal). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static p0_2 z(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return p0_2.of(BuildersKt.launch(scope, launchContext, launchStart, block));
    }

    /** async$default with the default start: mask bit 0 defaults the context. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Deferred f(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext asyncContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.async(scope, asyncContext, CoroutineStart.DEFAULT, block);
    }

    /** CoroutineScope(context). */
    public static z_2 b(CoroutineContext context) {
        return z_2.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /** The Job of a context (context.job). */
    public static p0_2 s(CoroutineContext context) {
        return p0_2.of(JobKt.getJob(context));
    }
}

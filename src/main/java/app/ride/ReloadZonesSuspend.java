/*
 * Suspend lambda that never completes normally: its body always ends by throwing, either the
 * failure it was resumed with or a new Exception named reloadZones. invoke casts its first
 * argument to Void, so only null gets through, and because the body always throws, invoke never
 * returns a value.
 */
package app.ride;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReloadZonesSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadZonesSuspend(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReloadZonesSuspend reloadZonesSuspend = (ReloadZonesSuspend) create((Void) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reloadZonesSuspend.invokeSuspend(unit);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            throw new Exception("reloadZones");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public ReloadZonesSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so it performs no check and the throwable leaves unchanged.
        throw (T) th;
    }
}

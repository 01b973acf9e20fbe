/*
 * Suspend step that packs two lists and an int into a Triple, the same shape StationFilterSuspend
 * unpacks from its fifth argument. invoke copies the values into a fresh instance created with
 * arity 4 and runs the body at once, so the Triple is returned without suspending.
 */
package app.ride;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ZoneSplitSuspend extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List zoneIdsA;
    public List zoneIdsB;
    public int count;

    public ZoneSplitSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        List list2 = (List) obj2;
        int intValue = ((Number) obj3).intValue();
        Continuation continuation = (Continuation) obj4;
        ZoneSplitSuspend zoneSplitSuspend = new ZoneSplitSuspend(4, continuation);
        zoneSplitSuspend.zoneIdsA = list;
        zoneSplitSuspend.zoneIdsB = list2;
        zoneSplitSuspend.count = intValue;
        return zoneSplitSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        List list = zoneIdsA;
        List list2 = zoneIdsB;
        int i = count;
        ResultKt.throwOnFailure(obj);
        // The count is boxed as an Integer, so lists A and B with 3 give Triple(A, B, 3).
        return new Triple(list, list2, new Integer(i));
    }
}

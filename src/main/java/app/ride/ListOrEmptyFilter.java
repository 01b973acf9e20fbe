/*
 * Suspend step that passes a list through unchanged unless no place is selected and the threshold
 * is below 1, in which case it yields an empty list. invoke copies its three values into a fresh
 * instance and runs the body at once, returning its result directly.
 */
package app.ride;

import app.selection.SelectedPlace;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ListOrEmptyFilter extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List items;
    public SelectedPlace bounds;
    public long threshold;

    public ListOrEmptyFilter(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        SelectedPlace selectedPlace = (SelectedPlace) obj2;
        long longValue = ((Number) obj3).longValue();
        Continuation continuation = (Continuation) obj4;
        ListOrEmptyFilter listOrEmptyFilter = new ListOrEmptyFilter(4, continuation);
        listOrEmptyFilter.items = list;
        listOrEmptyFilter.bounds = selectedPlace;
        listOrEmptyFilter.threshold = longValue;
        return listOrEmptyFilter.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        List list = items;
        SelectedPlace selectedPlace = bounds;
        long j = threshold;
        ResultKt.throwOnFailure(obj);
        // For example, null bounds with threshold 0 give EmptyList, while threshold 1 or any
        // non-null bounds returns the same list object.
        return (selectedPlace != null || j >= 1) ? list : EmptyList.INSTANCE;
    }
}

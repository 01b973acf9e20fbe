/*
 * Coroutine body that may point the view model's selectedIndex at the last stop. If the view model
 * was built with places, it goes on only when some stop still has an empty address. With no places
 * it always goes on. It then replaces a negative selectedIndex with the stop count minus one and
 * leaves any index of zero or more alone.
 */
package app.flow;

import java.util.Iterator;

import app.payment.ui.ResultChecker;
import app.coroutines.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.SuspendFunction2;
import lambdas.SuspendLambda;
import tormevan.rider.data.taxi.Place;
import app.flow.internal.MutableStateFlow;

public final class ClampSelectedIndexEffect extends SuspendLambda implements SuspendFunction2 {
    public final TaxiWhereToGoViewModel this$0;

    public ClampSelectedIndexEffect(TaxiWhereToGoViewModel taxiWhereToGoViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = taxiWhereToGoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClampSelectedIndexEffect(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClampSelectedIndexEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecker.throwOnFailure(obj);
        TaxiWhereToGoViewModel taxiWhereToGoViewModel = this.this$0;
        MutableStateFlow mutableStateFlow = taxiWhereToGoViewModel.selectedIndex;
        // An empty places list skips the address scan, so the clamp below is reached whatever the
        // addresses are.
        if (!taxiWhereToGoViewModel.args.places.isEmpty()) {
            // only continue when some stop still has no address
            Iterator it = taxiWhereToGoViewModel.getStops().iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (((Place) next).address.length() != 0);
            // The scan ended without finding an empty address, so the index is left unchanged.
            if (next == null) {
                return Unit.INSTANCE;
            }
        }
        // Example: with three stops and selectedIndex -1 the index becomes 2; with no stops it
        // would be set to -1 again.
        if (((Number) mutableStateFlow.getValue()).intValue() < 0) {
            mutableStateFlow.updateState(null, taxiWhereToGoViewModel.getStops().size() - 1);
        }
        return Unit.INSTANCE;
    }
}

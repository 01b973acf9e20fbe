/*
 * Runs once per invoke and passes a new HomeResultsCollector for the same view model to Nh.B_2.z,
 * together with Nh.B_2.b applied to this coroutine's context.
 */
package app.rental2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HomeResultsStarter extends SuspendLambda implements Function2 {
    public final RentViewModel viewModel;

    public HomeResultsStarter(RentViewModel rentViewModel,
                              Continuation continuation) {
        super(2, continuation);
        this.viewModel = rentViewModel;
    }

    @Override
    public final Continuation create(Object obj,
                                     Continuation continuation) {
        // obj, which invoke casts to Qh.j_2, is not kept; only the view model and the new
        // continuation are carried over.
        return new HomeResultsStarter(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj,
                               Object obj2) {
        HomeResultsStarter homeResultsStarter =
                (HomeResultsStarter) create((Qh.j_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        homeResultsStarter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RentViewModel rentViewModel = this.viewModel;
        // The collector is built with a null continuation; it gets its scope only when it is run
        // through its own create.
        Nh.B_2.z(
            Nh.B_2.b(getContext()), null, 0, new HomeResultsCollector(rentViewModel, null), 3
        );
        return Unit.INSTANCE;
    }
}

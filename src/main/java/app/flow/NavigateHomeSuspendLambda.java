/*
 * Passes Boolean.FALSE under slideHorizontallyKey to the back stack entries of the where-to-go
 * route and of homeRoute, using theme.getBackStackEntry and each entry's c. The CoroutineScope
 * receiver is not used, because create keeps only the view model, and the lambda returns Unit.
 */
package app.flow;

import androidx.lifecycle.p0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NavigateHomeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaxiWhereToGoViewModel viewModel;

    public NavigateHomeSuspendLambda(TaxiWhereToGoViewModel taxiWhereToGoViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = taxiWhereToGoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateHomeSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateHomeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        p0_2 backStackEntry = this.viewModel.theme.getBackStackEntry("taxiWhereToGoRoute/{argumentPlaceholder}");
        Boolean bool = Boolean.FALSE;
        // The where-to-go entry is handled before homeRoute. Both get the same Boolean.FALSE, the
        // value that HandleClassesResponseSuspendLambda replaces with TRUE on success.
        backStackEntry.c(bool, "slideHorizontallyKey");
        this.viewModel.theme.getBackStackEntry("homeRoute").c(bool, "slideHorizontallyKey");
        return Unit.INSTANCE;
    }
}

/*
 * Registers the view model's handlers for results delivered to the home route, all in one
 * coroutine scope. create stores the scope it receives, and invokeSuspend uses that scope to
 * register six ResultCollectors.collect handlers, each matched to one PaymentNavigationResult
 * constant. It then passes a BookingStateCollector to Nh.B_2.z with the same scope.
 */
package app.rental2;

import app.common.ResultCollectors;
import app.navigation.NavigationChannel;
import app.results.PaymentNavigationResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class HomeResultsCollector extends SuspendLambda implements Function2 {
    /**
     * Only create sets this field; an instance built with the constructor alone keeps it null, so
     * run it through invoke or create so the collectors get a scope.
     */
    public Object scope;
    public final RentViewModel viewModel;

    public HomeResultsCollector(RentViewModel rentViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rentViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        HomeResultsCollector homeResultsCollector = new HomeResultsCollector(this.viewModel, continuation);
        homeResultsCollector.scope = obj;
        return homeResultsCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires obj to be a CoroutineScope; any other type throws ClassCastException
        // before anything is registered.
        HomeResultsCollector homeResultsCollector = (HomeResultsCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's own return value is dropped, and Unit is returned either way.
        homeResultsCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(obj);
        RentViewModel rentViewModel = this.viewModel;
        NavigationChannel navigationChannel = rentViewModel.navigator;
        // Collect the navigation results delivered to the home route
        RentalStatusCollector rentalStatusCollector = new RentalStatusCollector(rentViewModel, null);
        // Each handler is built around the same rentViewModel with a null continuation;
        // AddonInfoChangeHandler is the only one that is also given the coroutine scope.
        ResultCollectors.collect(navigationChannel.resultsFor("homeRoute"), PaymentNavigationResult.StartRideNavigationResultSuccess, coroutineScope, rentalStatusCollector);
        AddonInfoChangeHandler addonInfoChangeHandler = new AddonInfoChangeHandler(rentViewModel, coroutineScope, null);
        ResultCollectors.collect(navigationChannel.resultsFor("homeRoute"), PaymentNavigationResult.AddonInfoNavigationCheckChangeResult, coroutineScope, addonInfoChangeHandler);
        // From here on, one result source from resultsFor is reused for the last four
        // registrations, while the first two registrations each made their own call.
        androidx.lifecycle.p0_2 homeResults = navigationChannel.resultsFor("homeRoute");
        TripEventHandler tripEventHandler = new TripEventHandler(rentViewModel, null);
        ResultCollectors.collect(homeResults, PaymentNavigationResult.LocationRationaleNavigationResult, coroutineScope, tripEventHandler);
        PaymentMethodSelectedHandler paymentMethodSelectedHandler = new PaymentMethodSelectedHandler(rentViewModel, null);
        ResultCollectors.collect(homeResults, PaymentNavigationResult.SelectedPaymentMethodResult, coroutineScope, paymentMethodSelectedHandler);
        SnapshotSetSuspendLambda snapshotSetSuspendLambda = new SnapshotSetSuspendLambda(rentViewModel, null);
        ResultCollectors.collect(homeResults, PaymentNavigationResult.SelectedVehiclePricingResult, coroutineScope, snapshotSetSuspendLambda);
        ResetSelectionSuspendLambda resetSelectionSuspendLambda = new ResetSelectionSuspendLambda(rentViewModel, null);
        ResultCollectors.collect(homeResults, PaymentNavigationResult.DeselectedVehiclePricingResult, coroutineScope, resetSelectionSuspendLambda);
        // BookingStateCollector is handed over after all six registrations, with the same scope
        // and view model.
        Nh.B_2.z(coroutineScope, null, 0, new BookingStateCollector(rentViewModel, null), 3);
        return Unit.INSTANCE;
    }
}

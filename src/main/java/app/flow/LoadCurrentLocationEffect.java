/*
 * Coroutine body that starts follow-up work for the taxi where-to-go view model. It first launches
 * NavigateHomeSuspendLambda in the scope it was created with and then looks at the first stop.
 * When that stop's address is empty and no selection is pending, it reads the last known location.
 * If a location exists, it starts ReverseGeocodeSuspendLambda through the view model's launcher,
 * together with ApplyReverseGeocodeSuspendLambda and ReturnTrueOnErrorSuspendLambda.
 */
package app.flow;

import android.location.Location;

import androidx.lifecycle.r0_2;

import app.payment.ui.ResultChecker;
import collectionutils.ListUtils;
import app.coroutines.Continuation;
import core.Unit;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.SuspendFunction2;
import lambdas.SuspendLambda;
import requests.ComposeLauncher;
import tormevan.rider.data.taxi.Place;
import app.flow.internal.MutableStateFlow;

public final class LoadCurrentLocationEffect extends SuspendLambda implements SuspendFunction2 {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend reads it to launch the first job.
     */
    public Object L$0;
    public final TaxiWhereToGoViewModel this$0;

    public LoadCurrentLocationEffect(TaxiWhereToGoViewModel taxiWhereToGoViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = taxiWhereToGoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadCurrentLocationEffect loadCurrentLocationEffect = new LoadCurrentLocationEffect(this.this$0, continuation);
        loadCurrentLocationEffect.L$0 = obj;
        return loadCurrentLocationEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCurrentLocationEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ResultChecker.throwOnFailure(obj);
        TaxiWhereToGoViewModel taxiWhereToGoViewModel = this.this$0;
        CoroutineLauncher.launch(coroutineScope, null, 0, new NavigateHomeSuspendLambda(taxiWhereToGoViewModel, null), 3);
        String str = ((Place) ListUtils.first(taxiWhereToGoViewModel.getStops())).address;
        // fill an empty first stop from the current location
        if (str.length() == 0 && !taxiWhereToGoViewModel.pendingSelection) {
            // The location provider may not have a location yet, so this value can be null.
            Location location = (Location) taxiWhereToGoViewModel.getLocationProvider().getLastLocation().getValue();
            // Without a last location nothing is started and the first stop keeps its empty
            // address.
            if (location != null) {
                ComposeLauncher.launch(taxiWhereToGoViewModel.getLauncher(), r0_2.i(taxiWhereToGoViewModel), null, new ReverseGeocodeSuspendLambda(taxiWhereToGoViewModel, location, null), new ApplyReverseGeocodeSuspendLambda(taxiWhereToGoViewModel, location, null), new ReturnTrueOnErrorSuspendLambda(2, null), null, 34);
            }
        }
        return Unit.INSTANCE;
    }
}

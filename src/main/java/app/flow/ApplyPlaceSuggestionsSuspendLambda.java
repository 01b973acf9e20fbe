/*
 * Applies one place-suggestions response to TaxiWhereToGoViewModel as a two-argument suspend
 * lambda. create builds a fresh instance around the same view model and query and stores the
 * response in L$0, and invoke runs create then invokeSuspend. invokeSuspend does nothing unless
 * isSearching is true. A queued pendingQuery takes priority over the response; otherwise the
 * response's places become the visible suggestions.
 */
package app.flow;

import Nh.p0_2;

import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tormevan.rider.data.taxi.PlaceSuggestionsResponse;

public final class ApplyPlaceSuggestionsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the PlaceSuggestionsResponse given to create; invokeSuspend reads it back and casts
     * it.
     */
    public Object L$0;
    public final String query;
    public final TaxiWhereToGoViewModel viewModel;

    public ApplyPlaceSuggestionsSuspendLambda(TaxiWhereToGoViewModel taxiWhereToGoViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = taxiWhereToGoViewModel;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApplyPlaceSuggestionsSuspendLambda applyPlaceSuggestionsSuspendLambda = new ApplyPlaceSuggestionsSuspendLambda(this.viewModel, this.query, continuation);
        applyPlaceSuggestionsSuspendLambda.L$0 = obj;
        return applyPlaceSuggestionsSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyPlaceSuggestionsSuspendLambda) create((PlaceSuggestionsResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PlaceSuggestionsResponse response = (PlaceSuggestionsResponse) this.L$0;
        ResultKt.throwOnFailure(obj);
        TaxiWhereToGoViewModel taxiWhereToGoViewModel = this.viewModel;
        // A response that arrives after searching has ended is dropped without touching
        // suggestions or lastSuggestion.
        if (!((Boolean) taxiWhereToGoViewModel.isSearching.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        // pendingQuery is cleared before fetchRoute runs so a later response does not pick up the
        // same query again; the places in this response are discarded on this branch.
        String str = taxiWhereToGoViewModel.pendingQuery;
        if (str != null) {
            taxiWhereToGoViewModel.pendingQuery = null;
            p0_2 coroutineJob = taxiWhereToGoViewModel.searchJob;
            if (coroutineJob != null) {
                coroutineJob.e(null);
            }
            TaxiWhereToGoViewModel.fetchRoute(this.viewModel, str);
        } else {
            List list = response.places;
            // lastSuggestion pairs the query this lambda was created with, not pendingQuery, with
            // its places; isSearching is turned off only on this branch.
            taxiWhereToGoViewModel.lastSuggestion = new Pair(this.query, list);
            taxiWhereToGoViewModel.suggestions.setValue(list);
            taxiWhereToGoViewModel.isSearching.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

/*
 * When invoked with Unit, calls NavigationActions.navigate on the view model's navigator for the
 * cancel-subscription route. It passes a ResultRequest keyed "SubscriptionCanceledResult" whose
 * payload is SerializableEmptyMarker.INSTANCE. invoke builds a fresh copy through create and runs
 * its body at once.
 */
package app.subscription2;

import app.navigation.NavigationChannel;
import app.navigation.ResultRequest;
import app.routing.NavigationActions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SubscriptionCanceledResultSubscriber extends SuspendLambda
    implements Function2<Object, Object, Object> {
    public final CancelSubscriptionViewModel viewModel;

    public SubscriptionCanceledResultSubscriber(
        final CancelSubscriptionViewModel cancelSubscriptionViewModel,
        final Continuation continuation
    ) {
        super(2, continuation);
        this.viewModel = cancelSubscriptionViewModel;
    }

    @Override
    public final Continuation create(
        final Object obj,
        final Continuation continuation
    ) {
        // The Unit argument carries nothing and is not kept.
        return new SubscriptionCanceledResultSubscriber(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((SubscriptionCanceledResultSubscriber)
           this.create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(
        final Object obj
    ) {
        ResultKt.throwOnFailure(obj);
        final NavigationChannel navigator = this.viewModel.navigator;
        final SerializableEmptyMarker instance =
            SerializableEmptyMarker.INSTANCE;
        // The request has no data of its own: its middle argument is null and the marker has no
        // fields.
        final ResultRequest resultRequest =
            new ResultRequest("SubscriptionCanceledResult", null, instance);
        // The route string is passed with its {argumentPlaceholder} segment exactly as written; no
        // value is substituted here.
        NavigationActions.navigate("cancelSubscriptionRoute/{argumentPlaceholder}", true, resultRequest, 8, navigator);
        return Unit.INSTANCE;
    }
}

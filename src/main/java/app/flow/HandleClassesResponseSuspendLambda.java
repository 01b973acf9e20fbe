/*
 * Acts on a taxi-classes response as a two-argument suspend lambda that captures the view model,
 * an onSuccess callback and the place list. An error response opens a dialog through
 * theme.navigate, showing the response's title and message with a warning emoji icon. A success
 * response wraps placeList in TaxiRequestRideArgs and hands it, with the response, to onSuccess.
 * It then marks the where-to-go back stack entry under slideHorizontallyKey and navigates to that
 * route.
 */
package app.flow;

import app.api.TaxiClassesResponse;
import app.checkout.ui.DialogFactory;
import app.routing.NavigationUtils;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tormevan.app.ui.screens.home.taxi.requestride.TaxiRequestRideArgs;
import tormevan.core.data.DialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.taxi.TaxiClassesResponseError;
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess;

public final class HandleClassesResponseSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 onSuccess;
    public final List placeList;
    public Object response;
    public final TaxiWhereToGoViewModel viewModel;

    public HandleClassesResponseSuspendLambda(TaxiWhereToGoViewModel taxiWhereToGoViewModel, Function2 function2, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = taxiWhereToGoViewModel;
        this.onSuccess = function2;
        this.placeList = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HandleClassesResponseSuspendLambda handleClassesResponseSuspendLambda = new HandleClassesResponseSuspendLambda(this.viewModel, this.onSuccess, this.placeList, continuation);
        handleClassesResponseSuspendLambda.response = obj;
        return handleClassesResponseSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HandleClassesResponseSuspendLambda) create((TaxiClassesResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object response2 = this.response;
        ResultKt.throwOnFailure(obj);
        // Only the title and message come from the response; the other dialog arguments are fixed.
        if (response2 instanceof TaxiClassesResponseError) {
            this.viewModel.theme.navigate(DialogFactory.createDialog(new DialogArgs(((TaxiClassesResponseError) response2).title, null, new DialogIcon.EmojiDialogIcon(null, "⚠️", 0, 5, null), ((TaxiClassesResponseError) response2).message, null, null, null, null, false, null, false, null, 4082, null), null, 6));
        } else {
            // Any response that is neither an error nor a success ends in
            // NoWhenBranchMatchedException.
            if (!(response2 instanceof TaxiClassesResponseSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            TaxiRequestRideArgs taxiRequestRideArgs = new TaxiRequestRideArgs(this.placeList);
            // onSuccess runs before the back stack flag and the navigation below.
            this.onSuccess.invoke(taxiRequestRideArgs, response2);
            // TRUE is stored under slideHorizontallyKey through the entry's c before navigateTo
            // runs; NavigateHomeSuspendLambda stores FALSE under the same key.
            this.viewModel.theme.getBackStackEntry("taxiWhereToGoRoute/{argumentPlaceholder}").c(Boolean.TRUE, "slideHorizontallyKey");
            NavigationUtils.navigateTo("taxiWhereToGoRoute/{argumentPlaceholder}", true, null, 4, this.viewModel.theme);
        }
        return Unit.INSTANCE;
    }
}

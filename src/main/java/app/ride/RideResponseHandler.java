/*
 * Applies a RideResponse to RideViewModel state and may navigate to the insufficient funds screen.
 * The body runs in this order: it confirms the share selection if any listed vehicle has B set,
 * stores response.e in passengerCount, and may call requestFocus with the first vehicle. It then
 * reads the current route from the navigation back stack and navigates when response.b is true and
 * that route is not one of four excluded ones. create stores the response, and invoke runs the
 * body at once and returns Unit.
 */
package app.ride;

import app.insufficientfunds.InsufficientFundsScreenKt;
import app.navigation.NavigationChannel;
import app.payment.ui.ArrayUtils;
import app.ui.focus.RememberFocusRequester;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs;
import tormevan.rider.data.vehicle.RideResponse;
import tormevan.rider.data.vehicle.SharingVehicle;

public final class RideResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object response;
    public final RideViewModel viewModel;
    public final List zoneIds;

    public RideResponseHandler(RideViewModel rideViewModel, List zoneIds, Continuation continuation) {
        super(2, continuation);
        this.zoneIds = zoneIds;
        this.viewModel = rideViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        RideResponseHandler rideResponseHandler = new RideResponseHandler(viewModel, zoneIds, continuation);
        rideResponseHandler.response = obj;
        return rideResponseHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RideResponseHandler rideResponseHandler = (RideResponseHandler) create((RideResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        rideResponseHandler.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        RideViewModel rideViewModel = viewModel;
        NavigationChannel navigationChannel = rideViewModel.configRepository;
        Qh.S0_2 mutableStateFlow = rideViewModel.pendingRideId;
        RideResponse response = (RideResponse) this.response;
        ResultKt.throwOnFailure(obj);
        List list = response.a;
        // obj is reused as the loop variable. It ends as the first vehicle with B set, or as null
        // when none has it; an empty list, for example, leaves it null.
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SharingVehicle) obj).B) {
                break;
            }
        }
        if (((SharingVehicle) obj) != null) {
            RideViewModel.confirmShareSelection(rideViewModel);
        }
        Qh.S0_2 mutableStateFlow2 = rideViewModel.passengerCount;
        int i = response.e;
        Integer num = new Integer(i);
        mutableStateFlow2.p(null, num);
        // Focus needs a non-empty list and no pause, and then either no pending id, or a pending
        // id that is absent from zoneIds while sharing is inactive. A pending 7 with zoneIds [7]
        // skips it.
        if (!list.isEmpty() && !((Boolean) rideViewModel.isPaused.getValue()).booleanValue() && (mutableStateFlow.getValue() == null || (!CollectionsKt.contains(zoneIds, mutableStateFlow.getValue()) && !rideViewModel.sharingRepository.isSharingActive()))) {
            RememberFocusRequester.requestFocus(((SharingVehicle) CollectionsKt.first(list)).a, mutableStateFlow, null);
        }
        j4.A_2 navControllerResolve = navigationChannel.navController;
        if (navControllerResolve == null) {
            navControllerResolve = null;
        }
        j4.k_2 backStackEntry = navControllerResolve.b.h();
        // route stays null when there is no back stack entry or the entry has no record. A null
        // route is not in the excluded list, so it allows navigation.
        String route = null;
        if (backStackEntry != null) {
            j4.w_2 backStackRecordResolve = backStackEntry.b;
            if (backStackRecordResolve != null) {
                route = (String) backStackRecordResolve.b.d;
            }
        }
        // For example, being on walletRoute/{argumentPlaceholder} suppresses navigation even when
        // response.b is true.
        if (!CollectionsKt.contains(ArrayUtils.asList(new String[]{"endRideRoute/{argumentPlaceholder}", "endRidePhotoRoute/{argumentPlaceholder}", "walletRoute/{argumentPlaceholder}", "paymentMethodRoute/{argumentPlaceholder}"}), route) && response.b) {
            navigationChannel.navigate(InsufficientFundsScreenKt.createRoute(new InsufficientFundsArgs("SHARING", response.c, response.f)));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that runs once per UnlockResult, which create stores in result so that
 * invokeSuspend can read it. The steps run in a fixed order against the view model: the selection
 * is confirmed, isPaused is reset, favorites are rebuilt with the vehicle id, the passenger count
 * is applied, the ride response is merged or built, the ride is requested, the lock dialog is
 * shown if there is a message, isRefreshing is reset, and vehicleSync is called last.
 */
package app.ride;

import app.checkout.ui.DialogFactory;
import app.dispatch2.UnlockResult;
import focus.RememberFocusRequester;
import navigation.NavigationChannel;
import app.state.ContextualFlow;
import app.state.RideResponseState;
import tormevan.core.data.DialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.vehicle.Addon;
import tormevan.rider.data.vehicle.RideResponse;
import tormevan.rider.data.vehicle.SharingVehicle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

/**
 * Handles an unlock result: confirms the selection, adds the vehicle to the favorites,
 * merges it into the current ride response (or creates a new one), requests the ride
 * and shows the manual unlock message if the vehicle has one.
 */
public final class ManualUnlockLambda extends sh.i_2 implements Bh.d_2 {
    public final RideViewModel viewModel;
    public Object result;

    public ManualUnlockLambda(RideViewModel sharingViewModel, qh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = sharingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ManualUnlockLambda) create((UnlockResult) obj, (qh.d_2) obj2)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final qh.d_2 create(Object result, qh.d_2 completion) {
        ManualUnlockLambda lambda = new ManualUnlockLambda(viewModel, completion);
        lambda.result = result;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        UnlockResult unlockResult = (UnlockResult) this.result;
        app.payment.ui.A_2.b($result);
        RideViewModel sharingViewModel = viewModel;
        RideViewModel.confirmShareSelection(sharingViewModel);
        Qh.S0_2 mutableStateFlow = sharingViewModel.isPaused;
        mutableStateFlow.getClass();
        mutableStateFlow.p(null, false);
        Qh.S0_2 mutableStateFlow2 = sharingViewModel.favoriteVehicles;
        Collection favorites = (Collection) mutableStateFlow2.getValue();
        SharingVehicle vehicle = unlockResult.vehicle;
        int vehicleId = vehicle.id;
        // updatedFavorites is computed from the current value via S, stored, and then handed to
        // requestRide, so both see the same list object.
        ArrayList updatedFavorites = mh.m_2.S(favorites, new Integer(vehicleId));
        mutableStateFlow2.getClass();
        mutableStateFlow2.p(null, updatedFavorites);
        Qh.S0_2 passengerCount = sharingViewModel.passengerCount;
        RememberFocusRequester.update(unlockResult.passengerCount, passengerCount, null);
        // rideResponse stays null when there is no contextual flow, no responseState, or no state
        // value yet; each link is checked in turn.
        ContextualFlow contextualFlow = (ContextualFlow) sharingViewModel.rideResponseSource.getValue();
        RideResponse rideResponse = null;
        if (contextualFlow != null) {
            Qh.A0_2 responseState = contextualFlow.responseState;
            if (responseState != null) {
                RideResponseState rideResponseState = (RideResponseState) ((Qh.S0_2) responseState.a).getValue();
                if (rideResponseState != null) {
                    rideResponse = (RideResponse) rideResponseState.data;
                }
            }
        }
        RideResponse response = null;
        if (rideResponse != null) {
            ArrayList vehicles = mh.m_2.S(rideResponse.vehicles, vehicle);
            ArrayList addons = mh.m_2.R(rideResponse.addons, unlockResult.addons);
            // keep only the first addon of each id
            HashSet seenIds = new HashSet();
            ArrayList distinctAddons = new ArrayList();
            // Order decides which addon survives: for addon ids [4, 9, 4] in the list R returns,
            // indices 0 and 1 are kept and the second 4 is dropped.
            int size = addons.size();
            int i = 0;
            while (i < size) {
                Object addon = addons.get(i);
                i++;
                // HashSet.add returns false for an id already seen, which is what drops the later
                // duplicate.
                if (seenIds.add(new Integer(((Addon) addon).id))) {
                    distinctAddons.add(addon);
                }
            }
            response = RideResponse.copyWith(rideResponse, vehicles, distinctAddons, 54);
        }
        // Without an existing response, a new one is built from only this vehicle, the unlock
        // addons and the unlock passenger count, so no deduplication runs on that path.
        if (response == null) {
            response = new RideResponse(Collections.singletonList(vehicle), false, null, unlockResult.addons, unlockResult.passengerCount, false, 38, null);
        }

        sharingViewModel.requestRide(updatedFavorites, response);
        String lockMsg = vehicle.manualUnlockMessage;
        // A null or empty message skips the dialog; only a non-empty manualUnlockMessage opens it.
        if (lockMsg != null && lockMsg.length() != 0) {
            NavigationChannel eventStore = sharingViewModel.configRepository;
            DialogIcon.EmojiDialogIcon emojiDialogIcon = new DialogIcon.EmojiDialogIcon(null, "\uD83D\uDD12", 0, 5, null);
            eventStore.navigate(DialogFactory.create(new DialogArgs(lockMsg, null, emojiDialogIcon, null, "alert.manual.unlock.title", null, null, null, false, null, false, null, 4074, null), null, 6));
        }
        // isRefreshing is reset only after requestRide and the dialog, and vehicleSync.c() runs
        // after that.
        Qh.S0_2 mutableStateFlow4 = sharingViewModel.isRefreshing;
        mutableStateFlow4.getClass();
        mutableStateFlow4.p(null, false);
        sharingViewModel.vehicleSync.c();
        return Boolean.TRUE;
    }
}

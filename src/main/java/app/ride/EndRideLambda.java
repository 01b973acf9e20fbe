/*
 * Coroutine body that runs once per InsufficientFundsNavigation value, but create drops that
 * value, so every run reads only the shared RideViewModel flows. The current vehicle is used when
 * it is non-null and active. Otherwise a favorite id is taken from favoriteVehicles and looked up
 * in the vehicles list, and on a match that id is written to pendingRideId before the event is
 * sent. Both sends go to "homeRoute" through configRepository.
 */
package app.ride;

import app.insufficientfunds.InsufficientFundsNavigation;
import app.mapview.state.EventParams;
import navigation.NavigationChannel;
import tormevan.rider.data.vehicle.SharingVehicle;

import java.util.Iterator;
import java.util.List;

/**
 * Clears the paused flag and sends the end ride event for the home route, either for the current
 * vehicle or for the last favorite one found among the sharing vehicles.
 */
public final class EndRideLambda extends sh.i_2 implements Bh.d_2 {
    public final RideViewModel viewModel;

    public EndRideLambda(RideViewModel sharingViewModel, qh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = sharingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs its body at once, so no state
        // carries over between events; a value of another type fails the cast here.
        return ((EndRideLambda) create((InsufficientFundsNavigation) obj, (qh.d_2) obj2)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final qh.d_2 create(Object value, qh.d_2 completion) {
        return new EndRideLambda(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        app.payment.ui.A_2.b($result);
        RideViewModel sharingViewModel = viewModel;
        Qh.A0_2 mutableStateFlow = sharingViewModel.vehicleTypesView;
        NavigationChannel eventStore = sharingViewModel.configRepository;
        Qh.S0_2 mutableStateFlow2 = sharingViewModel.isPaused;
        // getClass() throws NullPointerException here if isPaused is null, before anything is
        // sent.
        mutableStateFlow2.getClass();
        mutableStateFlow2.p(null, false);
        SharingVehicle sharingVehicle = (SharingVehicle) ((Qh.S0_2) sharingViewModel.currentVehicle.a).getValue();
        // A missing or inactive current vehicle falls through to the favorite lookup instead of
        // being used for the event.
        if (sharingVehicle == null || !sharingVehicle.active) {
            Integer num = (Integer) mh.m_2.M((List) sharingViewModel.favoriteVehicles.getValue());
            if (num != null) {
                List list = (List) ((Qh.S0_2) sharingViewModel.vehicles.a).getValue();
                SharingVehicle sharingVehicle2 = null;
                // A null vehicles list leaves sharingVehicle2 null, as an unknown id does, so
                // nothing is sent and pendingRideId is not touched.
                if (list != null) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            // The first vehicle with a matching id wins: favorite 7 against ids
                            // [3, 7, 7] stops at index 1 and sends id 7.
                            if (((SharingVehicle) next).id == num.intValue()) {
                                sharingVehicle2 = (SharingVehicle) next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (sharingVehicle2 != null) {
                    int i = sharingVehicle2.id;
                    Qh.S0_2 mutableStateFlow3 = sharingViewModel.pendingRideId;
                    Integer num2 = new Integer(i);
                    Qh.S0_2 mutableStateFlow4 = mutableStateFlow3;
                    mutableStateFlow4.getClass();
                    mutableStateFlow4.p(null, num2);
                    eventStore.navigateTo("EndRideEvent", "homeRoute", new EventParams(i, mh.m_2.w((Iterable) ((Qh.S0_2) mutableStateFlow.a).getValue(), sharingVehicle2.model)));
                }
            }
        } else {
            eventStore.navigateTo("EndRideEvent", "homeRoute", new EventParams(sharingVehicle.id, mh.m_2.w((Iterable) ((Qh.S0_2) mutableStateFlow.a).getValue(), sharingVehicle.model)));
        }
        // TRUE is returned on every path, including the ones where no event was sent.
        return Boolean.TRUE;
    }
}

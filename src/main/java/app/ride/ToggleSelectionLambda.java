/*
 * Coroutine body that takes an OnAddonCheckChangeResult stored by create and updates selectedZones
 * with the pair (addonId, vehicleModelId).
 */
package app.ride;

import addoninfo.OnAddonCheckChangeResult;

import java.util.Set;

/**
 * Adds the (addon, vehicle model) pair to the selected set or removes it from there.
 */
public final class ToggleSelectionLambda extends sh.i_2 implements Bh.d_2 {
    public final RideViewModel viewModel;
    public Object event;

    public ToggleSelectionLambda(RideViewModel sharingViewModel, qh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = sharingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleSelectionLambda) create((OnAddonCheckChangeResult) obj, (qh.d_2) obj2)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final qh.d_2 create(Object value, qh.d_2 completion) {
        ToggleSelectionLambda lambda = new ToggleSelectionLambda(viewModel, completion);
        lambda.event = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        OnAddonCheckChangeResult event = (OnAddonCheckChangeResult) this.event;
        app.payment.ui.A_2.b($result);
        Qh.S0_2 mutableStateFlow = this.viewModel.selectedZones;
        // modified comes from j0 over the current value, and the add or remove below acts on that
        // set before it is handed to p as the new value.
        Set modified = mh.m_2.j0((Iterable) mutableStateFlow.getValue());
        Integer zoneId = new Integer(event.addonId);
        Integer vehicleTypeId = new Integer(event.vehicleModelId);
        // The pair is ordered with the addon id first and the vehicle model id second; for addonId
        // 3 and vehicleModelId 5 it is (3, 5), which is added when selected is true and removed
        // otherwise.
        lh.h_2 addonPair = new lh.h_2(zoneId, vehicleTypeId);
        if (event.selected) {
            modified.add(addonPair);
        } else {
            modified.remove(addonPair);
        }
        mutableStateFlow.getClass();
        mutableStateFlow.p(null, modified);
        return true;
    }
}

/*
 * Holds all nineteen arguments of one RideComposables.VehicleSheet call and replays that call with
 * a composer given to invoke. The stored values go out in the order the constructor received them.
 */
package app.ride;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.vehicle.SharingVehicle;

import app.strings.StringResources;
import app.ui.vehiclepricing.VehicleEntry;

public final class VehicleSheetContent implements Bh.d_2 {
    public final Bh.a_2 action;
    public final boolean enabled;
    public final List extras;
    public final List items;
    public final StringResources modifier;
    public final String note;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final List options;
    public final List priceCalculatorOptions;
    public final Set selectedIds;
    public final SharingVehicle sharingVehicle;
    public final VehicleEntry state;
    public final RideViewModel vehicleSheetState;
    public final String vehicleSubTitle;
    public final String vehicleTitle;
    public final boolean visible;
    public final String vmTitle;
    public final VehicleActionsViewModel vmViewModel;

    /**
     * Values are stored one-to-one, except that function1 is stored as onSelect and list as
     * priceCalculatorOptions.
     */
    public VehicleSheetContent(StringResources modifier, SharingVehicle sharingVehicle, Function1 function1, VehicleActionsViewModel vmViewModel, List items, Set selectedIds, List extras, List options, boolean enabled, String vmTitle, Bh.a_2 action, String vehicleTitle, String vehicleSubTitle, String note, List list, boolean visible, Function1 onDismiss, VehicleEntry state, RideViewModel vehicleSheetState, int i) {
        this.modifier = modifier;
        this.sharingVehicle = sharingVehicle;
        this.onSelect = function1;
        this.vmViewModel = vmViewModel;
        this.items = items;
        this.selectedIds = selectedIds;
        this.extras = extras;
        this.options = options;
        this.enabled = enabled;
        this.vmTitle = vmTitle;
        this.action = action;
        this.vehicleTitle = vehicleTitle;
        this.vehicleSubTitle = vehicleSubTitle;
        this.note = note;
        this.priceCalculatorOptions = list;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.state = state;
        this.vehicleSheetState = vehicleSheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed, so a null or non-Integer value fails here.
        D0.m_2 composer = (D0.m_2) obj;
        ((Integer) obj2).intValue();
        // K always receives the fixed value 385, whatever the stored arguments are.
        int changedFlags = D0.c_2.K(385);
        RideComposables.VehicleSheet(this.modifier, this.sharingVehicle, this.onSelect, this.vmViewModel, this.items, this.selectedIds, this.extras, this.options, this.enabled, this.vmTitle, this.action, this.vehicleTitle, this.vehicleSubTitle, this.note, this.priceCalculatorOptions, this.visible, this.onDismiss, this.state, this.vehicleSheetState, composer, changedFlags);
        return lh.y_2.a;
    }
}

/*
 * Captures every argument of RentalVehiclesScreen so the same call can be replayed later with a
 * new composer. The fields are set once in the constructor and never change. Each replay therefore
 * sees the same location, callbacks, vehicle data and query as the first call; only the composer
 * comes from the caller.
 */
package app.rental2;

import java.util.List;

import app.location.LocationState;
import app.payment.ui.RentalVehiclesScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tormevan.rider.data.rent.RentalVehicle;
import tormevan.rider.data.rent.RentalVehiclesResponse;

public final class RentalVehiclesScreenLambda implements Function2 {
    public final LocationState $location;
    public final Function0 $onClose;
    public final Function1 $onVehicleChange;
    public final Function2 $onRetry;
    public final Function1 $onSelect;
    public final RentalVehiclesResponse $vehiclesResponse;
    public final String $query;
    public final Function0 $onRefresh;
    public final RentalVehicle $selectedVehicle;
    public final RentalVehicle $previousVehicle;
    public final Function1 $onVehicleClick;
    public final List $vehicles;
    /**
     * Changed mask from the original call; invoke ORs in bit 0 before passing it through D0.c_2.K.
     */
    public final int $changed;

    public RentalVehiclesScreenLambda(LocationState $location, Function0 $onClose, Function1 $onVehicleChange,
            Function2 $onRetry, Function1 $onSelect, RentalVehiclesResponse $vehiclesResponse, String $query,
            Function0 $onRefresh, RentalVehicle $selectedVehicle, RentalVehicle $previousVehicle,
            Function1 $onVehicleClick, List $vehicles, int $changed) {
        this.$location = $location;
        this.$onClose = $onClose;
        this.$onVehicleChange = $onVehicleChange;
        this.$onRetry = $onRetry;
        this.$onSelect = $onSelect;
        this.$vehiclesResponse = $vehiclesResponse;
        this.$query = $query;
        this.$onRefresh = $onRefresh;
        this.$selectedVehicle = $selectedVehicle;
        this.$previousVehicle = $previousVehicle;
        this.$onVehicleClick = $onVehicleClick;
        this.$vehicles = $vehicles;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        D0.m_2 $composer = (D0.m_2) composer;
        // Bit 0 is always set here: a captured 6 becomes 7, and a captured 7 stays 7, before K is
        // applied.
        int updatedChanged = D0.c_2.K(this.$changed | 1);
        RentalVehiclesScreenKt.RentalVehiclesScreen(this.$location, this.$onClose, this.$onVehicleChange, this.$onRetry,
                this.$onSelect, this.$vehiclesResponse, this.$query, this.$onRefresh, this.$selectedVehicle,
                this.$previousVehicle, this.$onVehicleClick, this.$vehicles, $composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

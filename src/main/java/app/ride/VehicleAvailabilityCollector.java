/*
 * Reports to a callback whether the vehicle holder is empty and the paused holder is false. Both
 * values are read at the moment invokeSuspend runs.
 */
package app.ride;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.vehicle.SharingVehicle;

public final class VehicleAvailabilityCollector extends sh.i_2 implements Bh.d_2 {
    public final Function1 callback;
    public final D0.d0_2 vehicleFlow;
    public final D0.d0_2 pausedFlow;

    public VehicleAvailabilityCollector(Function1 function1, D0.d0_2 mutableState, D0.d0_2 mutableState2, qh.d_2 continuation) {
        super(2, continuation);
        this.callback = function1;
        this.vehicleFlow = mutableState;
        this.pausedFlow = mutableState2;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        D0.d0_2 mutableState = this.vehicleFlow;
        D0.d0_2 mutableState2 = this.pausedFlow;
        return new VehicleAvailabilityCollector(this.callback, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VehicleAvailabilityCollector) create((Nh.z_2) obj, (qh.d_2) obj2)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.payment.ui.A_2.b(obj);
        // The && stops early: with a vehicle present the result is false and pausedFlow is not
        // read. With no vehicle the result is true only when pausedFlow holds FALSE, and that
        // value must be a non-null Boolean because it is unboxed.
        Boolean bool = ((SharingVehicle) this.vehicleFlow.getValue()) == null && !((Boolean) this.pausedFlow.getValue()).booleanValue();
        Function1 function1 = this.callback;
        Boolean valueOf = Boolean.valueOf(bool);
        function1.invoke(valueOf);
        return lh.y_2.a;
    }
}

/*
 * Resumption object for VehicleMapCollector.emit: it carries vehicle, vehicles and location fields
 * alongside result and label, and invokeSuspend records the result, sets the sign bit of label and
 * re-enters emit with a null value and itself.
 */
package app.ride;

import tormevan.rider.data.vehicle.SharingVehicle;

import java.util.List;

/**
 * Continuation of {@link VehicleMapCollector#emit}.
 */
public final class VehicleEmitContinuation extends sh.c_2 {
    public SharingVehicle vehicle;
    public List vehicles;
    public g8.g_2 location;
    public Object result;
    public int label;
    public final VehicleMapCollector flow;

    public VehicleEmitContinuation(VehicleMapCollector vehicleMapCollector, qh.d_2 continuation) {
        super(continuation);
        this.flow = vehicleMapCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        VehicleMapCollector vehicleMapCollector = this.flow;
        return vehicleMapCollector.emit(null, this);
    }
}

/*
 * Wraps an upstream vehicle flow so that each collection passes through a ParkZoneFilter built
 * from the downstream collector, the strict-mode flag and the view model.
 */
package app.rental2;

public final class FilteredFlow implements Qh.i_2 {
    public final Qh.i_2 $vehicles;
    public final boolean $strictMode;
    public final RentViewModel $vm;

    public FilteredFlow(Qh.A0_2 vehicles, boolean z, RentViewModel rentViewModel) {
        this.$vehicles = vehicles;
        this.$strictMode = z;
        this.$vm = rentViewModel;
    }

    @Override
    public final Object collect(Qh.j_2 flowCollector, qh.d_2 continuation) {
        ParkZoneFilter filter = new ParkZoneFilter(flowCollector, this.$strictMode, this.$vm);
        Object objCollect = this.$vehicles.collect(filter, continuation);
        // The suspension marker is passed back unchanged; any other outcome completes with
        // lh.y_2.a.
        if (objCollect == rh.a_2.COROUTINE_SUSPENDED) {
            return objCollect;
        }
        return lh.y_2.a;
    }
}

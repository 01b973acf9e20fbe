/*
 * Coroutine body that stores one VehicleEntry in the view model's entry list while inside a
 * snapshot obtained through D on the current N0.e_2. It keeps each existing entry whose id differs
 * from the new one, passes that list with the entry to mh.m_2.S, and hands the outcome to
 * setVehicleEntries. It then calls O.E_2.l on the snapshot and returns TRUE.
 */
package app.ride;

import app.ui.vehiclepricing.VehicleEntry;

import java.util.ArrayList;

public final class RemoveVehicleSnapshotLambda extends sh.i_2 implements Bh.d_2 {
    public Object L$0;
    public final RideViewModel viewModel;

    public RemoveVehicleSnapshotLambda(RideViewModel sharingViewModel, qh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = sharingViewModel;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        RemoveVehicleSnapshotLambda removeVehicleSnapshotLambda = new RemoveVehicleSnapshotLambda(this.viewModel, continuation);
        removeVehicleSnapshotLambda.L$0 = obj;
        return removeVehicleSnapshotLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveVehicleSnapshotLambda) create((VehicleEntry) obj, (qh.d_2) obj2)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VehicleEntry vehicleEntry = (VehicleEntry) this.L$0;
        app.payment.ui.A_2.b(obj);
        RideViewModel viewModel = this.viewModel;
        N0.i_2 current = N0.o_2.k();
        N0.e_2 mutableSnapshot;
        // Any current value that is not an N0.e_2, and a null result from D, both end in the
        // IllegalStateException at the bottom.
        if (current instanceof N0.e_2) {
            mutableSnapshot = (N0.e_2) current;
        } else {
            mutableSnapshot = null;
        }
        if (mutableSnapshot != null) {
            N0.e_2 snapshot = mutableSnapshot.D(null, null);
            if (snapshot != null) {
                // Replaces any entry with the same id by the given one inside a mutable snapshot.
                try {
                    // The value from j() goes back to N0.i_2.q in the finally block, so that call
                    // happens whether or not the list update throws.
                    N0.i_2 previous = snapshot.j();
                    try {
                        Ih.i_2[] properties = RideViewModel.delegatedProperties;
                        Iterable entries = viewModel.getVehicleEntries();
                        ArrayList list = new ArrayList<>();
                        for (Object item : entries) {
                            // Example: entries with ids 3, 5 and 3 and a new entry with id 3 leave
                            // a list holding only the id 5 entry.
                            if (((VehicleEntry) item).id != vehicleEntry.id) {
                                list.add(item);
                            }
                        }
                        viewModel.setVehicleEntries(mh.m_2.S(list, vehicleEntry));
                    } finally {
                        N0.i_2.q(previous);
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        snapshot.c();
                    }
                }
                O.E_2.l(snapshot);
                return Boolean.TRUE;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }
}

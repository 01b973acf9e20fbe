/*
 * Removes from the view model's vehicle entries every entry whose id matches the
 * VehicleRemovalTarget it was invoked with. create stores the target on a fresh copy.
 * invokeSuspend filters the current entries into a new list and stores it with setVehicleEntries.
 * The write happens inside the nested object obtained from D, and the method returns TRUE only
 * after that succeeds.
 */
package app.ride;

import app.ui.vehiclepricing.VehicleEntry;

import app.ui.vehiclepricing.VehicleRemovalTarget;

import java.util.ArrayList;

public final class RemoveVehicleAction extends sh.i_2 implements Bh.d_2 {
    /**
     * Holds the VehicleRemovalTarget passed through invoke; it is null until create sets it.
     */
    public Object target;
    public final RideViewModel viewModel;

    public RemoveVehicleAction(RideViewModel sharingViewModel, qh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = sharingViewModel;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        RemoveVehicleAction removeVehicleAction = new RemoveVehicleAction(this.viewModel, continuation);
        removeVehicleAction.target = obj;
        return removeVehicleAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveVehicleAction) create((VehicleRemovalTarget) obj, (qh.d_2) obj2)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        VehicleRemovalTarget vehicleRemovalTarget = (VehicleRemovalTarget) this.target;
        app.payment.ui.A_2.b(result);
        RideViewModel sharingViewModel = this.viewModel;
        N0.i_2 currentSnapshot = N0.o_2.k();
        N0.e_2 mutableSnapshot = currentSnapshot instanceof N0.e_2 ? (N0.e_2) currentSnapshot : null;
        // If the value from N0.o_2.k() is not an N0.e_2, or D returns null, an
        // IllegalStateException is thrown and the entries stay unchanged.
        if (mutableSnapshot != null) {
            N0.e_2 nestedSnapshot = mutableSnapshot.D(null, null);
            if (nestedSnapshot != null) {
                // The list is replaced inside a nested snapshot, which is disposed on failure and applied on success.
                try {
                    N0.i_2 previousSnapshot = nestedSnapshot.j();
                    try {
                        Iterable iterable = sharingViewModel.getVehicleEntries();
                        // A new list is built instead of editing the old one in place. For entry
                        // ids 1, 2, 2, 3 and target id 2 it holds 1 and 3, and a target that
                        // matches no entry leaves an equal copy.
                        ArrayList list = new ArrayList<>();
                        for (Object entry : iterable) {
                            if (((VehicleEntry) entry).id != vehicleRemovalTarget.id) {
                                list.add(entry);
                            }
                        }
                        sharingViewModel.setVehicleEntries(list);
                    } finally {
                        // Runs whether or not the filtering throws, handing the value from j()
                        // back to N0.i_2.q.
                        N0.i_2.q(previousSnapshot);
                    }
                } catch (Throwable e) {
                    nestedSnapshot.c();
                    throw e;
                }
                O.E_2.l(nestedSnapshot);
                return Boolean.TRUE;
            }
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }
}

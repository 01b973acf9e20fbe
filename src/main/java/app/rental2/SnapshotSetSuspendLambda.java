/*
 * Suspend lambda that selects, in RentViewModel, the package of the VehicleEntry it receives. Each
 * invoke builds a fresh instance holding the entry in L$0 and runs the body once without
 * suspending. The body writes the new id inside a nested snapshot derived from N0.o_2.k() and then
 * calls startBooking in the view model's own scope.
 */
package app.rental2;

import androidx.lifecycle.ViewModelKt;

import app.ui.vehiclepricing.VehicleEntry;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class SnapshotSetSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final RentViewModel this$0;

    public SnapshotSetSuspendLambda(RentViewModel rentViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = rentViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SnapshotSetSuspendLambda snapshotSetSuspendLambda = new SnapshotSetSuspendLambda(this.this$0, continuation);
        snapshotSetSuspendLambda.L$0 = obj;
        return snapshotSetSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((SnapshotSetSuspendLambda) create((VehicleEntry) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // TRUE is returned whether or not the selection changed.
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VehicleEntry vehicleEntry = (VehicleEntry) this.L$0;
        ResultKt.throwOnFailure(obj);
        int packageId = vehicleEntry.packageId;
        Ih.i_2[] properties = RentViewModel.propertyDelegates;
        RentViewModel rentViewModel = this.this$0;
        // Re-selecting the current package does nothing: with 3 selected, entry 3 returns at once,
        // while entry 5 stores 5 and calls startBooking.
        if (packageId != rentViewModel.getSelectedPackageId()) {
            // Changes the selected package inside a nested mutable snapshot and applies it
            N0.i_2 currentSnapshot = N0.o_2.k();
            N0.e_2 parentSnapshot;
            if (currentSnapshot instanceof N0.e_2) {
                parentSnapshot = (N0.e_2) currentSnapshot;
            } else {
                parentSnapshot = null;
            }
            N0.e_2 mutableSnapshot;
            // Only an N0.e_2 current snapshot can nest; otherwise, or if D returns null,
            // IllegalStateException is thrown and the id is left as it was.
            if (parentSnapshot == null || (mutableSnapshot = parentSnapshot.D(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                N0.i_2 previous = mutableSnapshot.j();
                try {
                    rentViewModel.setSelectedPackageId(vehicleEntry.packageId);
                } finally {
                    // Runs in finally so the object j returned always goes back to N0.i_2.q, even
                    // if the setter throws.
                    N0.i_2.q(previous);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On failure, c still runs before the throwable propagates, so startBooking is
                    // skipped.
                    mutableSnapshot.c();
                }
            }
            mutableSnapshot.w().c();
            mutableSnapshot.c();
            rentViewModel.startBooking(ViewModelKt.getViewModelScope(rentViewModel));
        }
        return Boolean.TRUE;
    }
}

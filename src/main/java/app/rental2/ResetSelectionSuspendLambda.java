/*
 * Suspend lambda driven by RentViewModel; each invoke builds a fresh instance and executes its
 * body once without suspending. The body acts only when a package is selected. It writes the new
 * id inside a nested snapshot derived from N0.o_2.k() and then calls startBooking in the view
 * model's own scope.
 */
package app.rental2;

import androidx.lifecycle.ViewModelKt;

import app.ui.vehiclepricing.VehicleRemovalTarget;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

/**
 * Resets the selected package to -1 and restarts booking. The incoming VehicleRemovalTarget is
 * ignored.
 */
public final class ResetSelectionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RentViewModel this$0;

    public ResetSelectionSuspendLambda(RentViewModel rentViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = rentViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetSelectionSuspendLambda(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((ResetSelectionSuspendLambda) create((VehicleRemovalTarget) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // TRUE is returned whatever invokeSuspend did, including when the id was already -1.
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Ih.i_2[] properties = RentViewModel.propertyDelegates;
        RentViewModel rentViewModel = this.this$0;
        // An id already at -1 skips everything, including startBooking, so repeated resets do not
        // restart booking.
        if (rentViewModel.getSelectedPackageId() != -1) {
            // Clears the selected package inside a nested mutable snapshot and applies it
            N0.i_2 currentSnapshot = N0.o_2.k();
            N0.e_2 parentSnapshot;
            if (currentSnapshot instanceof N0.e_2) {
                parentSnapshot = (N0.e_2) currentSnapshot;
            } else {
                parentSnapshot = null;
            }
            N0.e_2 mutableSnapshot;
            // Only an N0.e_2 current snapshot can nest; any other kind, or a null from D, ends in
            // IllegalStateException before the id is touched.
            if (parentSnapshot == null || (mutableSnapshot = parentSnapshot.D(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                N0.i_2 previous = mutableSnapshot.j();
                try {
                    rentViewModel.setSelectedPackageId(-1);
                } finally {
                    // Runs in finally so the object j returned is handed back to N0.i_2.q even
                    // when the setter throws.
                    N0.i_2.q(previous);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On failure, c is still called on the nested snapshot before the throwable
                    // propagates, and startBooking is not reached.
                    mutableSnapshot.c();
                }
            }
            // w().c() runs before c and before startBooking, so booking starts only after the new
            // id has gone through both calls.
            mutableSnapshot.w().c();
            mutableSnapshot.c();
            rentViewModel.startBooking(ViewModelKt.getViewModelScope(rentViewModel));
        }
        return Boolean.TRUE;
    }
}

/*
 * Suspend lambda that receives a PaymentMethodSelectedResult and writes a CorporatePaymentMethod
 * built from its id and title into the view model's selectedPaymentMethod state. The write happens
 * inside a nested mutable snapshot taken from the current one. That snapshot is made current only
 * for the write and then applied. The lambda returns true once the apply has run.
 */
package app.corporate;

import app.checkout.PaymentMethodSelectedResult;

import snapshot.MutableSnapshot;
import snapshot.Snapshot;
import snapshot.SnapshotKt;

import snapshotutil.SnapshotUtils;

import app.payment.ui.ResultChecker;

import app.coroutines.Continuation;

import lang.Unit;

import coroutines.SuspendLambda;

import functions.Function2;

import tormevan.rider.data.payment.CorporatePaymentMethod;

public final class PaymentMethodSnapshotWriter extends SuspendLambda implements Function2 {
    public Object method;
    public final CorporateViewModel utils;

    public PaymentMethodSnapshotWriter(final CorporateViewModel utils, final Continuation completion) {
        super(2, completion);
        this.utils = utils;
    }

    @Override
    public final Continuation create(final Object method, final Continuation continuation) {
        final PaymentMethodSnapshotWriter writer = new PaymentMethodSnapshotWriter(this.utils, continuation);
        writer.method = method;
        return writer;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PaymentMethodSnapshotWriter) this.create((PaymentMethodSelectedResult) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final PaymentMethodSelectedResult result = (PaymentMethodSelectedResult) this.method;
        ResultChecker.check(obj);
        final CorporateViewModel a = this.utils;
        // Stores the selection inside a nested mutable snapshot and applies it afterwards.
        final Snapshot v = SnapshotKt.currentSnapshot();
        MutableSnapshot mutableSnapshot;
        // Only a mutable current snapshot can yield a nested mutable one. Anything else leaves
        // mutableSnapshot null and ends at the final throw.
        if (v instanceof MutableSnapshot) {
            mutableSnapshot = (MutableSnapshot) v;
        }
        else {
            mutableSnapshot = null;
        }
        if (mutableSnapshot != null) {
            final MutableSnapshot mutableSnapshot2 = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            // A parent that returns no nested snapshot is treated the same as a read-only one.
            if (mutableSnapshot2 == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // makeCurrent returns the previously current snapshot, and the finally block
                // restores it so the caller's context survives even if setValue throws.
                final Snapshot j = mutableSnapshot2.makeCurrent();
                try {
                    a.selectedPaymentMethod.setValue(new CorporatePaymentMethod(result.id, result.title), CorporateViewModel.delegatedProperties[0]);
                }
                finally {
                    Snapshot.restoreCurrent(j);
                }
            }
            catch (Throwable e) {
                // On failure the nested snapshot is disposed without being applied, so a partial
                // write never reaches the parent, and the error is rethrown.
                mutableSnapshot2.dispose();
                throw e;
            }
            // Applying commits the new selection to the parent. This runs only after the previous
            // snapshot is current again.
            SnapshotUtils.applyAndCheck(mutableSnapshot2);
            return Boolean.TRUE;
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }
}

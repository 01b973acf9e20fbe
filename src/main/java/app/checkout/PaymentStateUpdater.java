/*
 * Takes a Boolean and updates the view model's add-payment-method action inside a nested mutable
 * snapshot. kind 0 clears the action whatever the value. Any other kind strips a trailing
 * "-in-progress" from the current action when given true and clears it when given false. Each case
 * makes the nested snapshot current for the write, restores the previous snapshot, then applies
 * the nested one. If no nested mutable snapshot can be taken, the call throws
 * IllegalStateException.
 */
package app.checkout;

import kotlin.jvm.functions.Function1;

import core.Unit;
import snapshots.MutableSnapshot;
import snapshots.SnapshotKt;
import snapshots.SnapshotState;
import snapshotutils.SnapshotUtils;
import strings.StringUtils;
import strings.StringsJVM;
import ui2.DebugTag;

public final class PaymentStateUpdater implements Function1 {
    /**
     * 0 always clears. 1, 2 and any other value share the same true and false handling.
     */
    public final int kind;
    public final PaymentMethodViewModel viewModel;

    public PaymentStateUpdater(PaymentMethodViewModel paymentMethodViewModel, int kind) {
        this.kind = kind;
        this.viewModel = paymentMethodViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        Boolean bool = (Boolean) obj;
        switch (kind) {
            case 0:
                {
                    // Forces a null check, so a null argument throws NullPointerException before
                    // any snapshot is taken.
                    bool.getClass();
                    DebugTag companion = PaymentMethodViewModel.Companion;
                    SnapshotState current = SnapshotKt.currentSnapshot();
                    MutableSnapshot mutableSnapshot;
                    // Only a mutable snapshot can give a nested mutable one. A read-only current
                    // snapshot leaves this null and ends at the exception below.
                    if (current instanceof MutableSnapshot) {
                        mutableSnapshot = (MutableSnapshot) current;
                    } else {
                        mutableSnapshot = null;
                    }
                    if (mutableSnapshot != null) {
                        // This may also return null, which leads to the same
                        // IllegalStateException.
                        MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                        if (nested != null) {
                            try {
                                // makeCurrent returns the snapshot that was current, so it can be
                                // put back afterwards.
                                SnapshotState previous = nested.makeCurrent();
                                try {
                                    paymentMethodViewModel.setAddPaymentMethodAction("");
                                } finally {
                                    // Runs even if the setter throws, so the thread never stays on
                                    // the nested snapshot.
                                    SnapshotState.restoreCurrent(previous);
                                }
                            } catch (Throwable th) {
                                // On failure the nested snapshot is disposed and the original
                                // exception propagates. applyAndCheck is then never reached.
                                try {
                                    throw th;
                                } finally {
                                    nested.dispose();
                                }
                            }
                            // The nested snapshot is applied only after the previous one has been
                            // restored.
                            SnapshotUtils.applyAndCheck(nested);
                            return unit;
                        }
                    }
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                }
            case 1:
                {
                    // Unboxing here fails on null, just as getClass does in case 0.
                    boolean booleanValue = bool;
                    DebugTag companion = PaymentMethodViewModel.Companion;
                    SnapshotState current = SnapshotKt.currentSnapshot();
                    MutableSnapshot mutableSnapshot;
                    if (current instanceof MutableSnapshot) {
                        mutableSnapshot = (MutableSnapshot) current;
                    } else {
                        mutableSnapshot = null;
                    }
                    if (mutableSnapshot != null) {
                        MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                        if (nested != null) {
                            try {
                                SnapshotState previous = nested.makeCurrent();
                                try {
                                    if (booleanValue) {
                                        DebugTag innerCompanion = PaymentMethodViewModel.Companion;
                                        // Read inside the nested snapshot, so it sees the state as
                                        // of that snapshot.
                                        String currentAction = paymentMethodViewModel.getAddPaymentMethodAction();
                                        innerCompanion.getClass();
                                        // The match is case-sensitive because ignoreCase is false.
                                        // "card-in-progress" becomes "card", while "card" and ""
                                        // stay as they are.
                                        paymentMethodViewModel.setAddPaymentMethodAction(
                                                StringsJVM.endsWith(currentAction, "-in-progress", false)
                                                        ? StringUtils.removeSuffix(currentAction, "-in-progress")
                                                        : currentAction);
                                    } else {
                                        // false always resets the action to an empty string.
                                        paymentMethodViewModel.setAddPaymentMethodAction("");
                                    }
                                } finally {
                                    SnapshotState.restoreCurrent(previous);
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    nested.dispose();
                                }
                            }
                            SnapshotUtils.applyAndCheck(nested);
                            return unit;
                        }
                    }
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                }
            // Same handling as case 1: true strips the suffix and false clears, within its own
            // nested snapshot.
            case 2:
                {
                    boolean booleanValue = bool;
                    SnapshotState current = SnapshotKt.currentSnapshot();
                    MutableSnapshot mutableSnapshot;
                    if (current instanceof MutableSnapshot) {
                        mutableSnapshot = (MutableSnapshot) current;
                    } else {
                        mutableSnapshot = null;
                    }
                    if (mutableSnapshot != null) {
                        MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                        if (nested != null) {
                            try {
                                SnapshotState previous = nested.makeCurrent();
                                try {
                                    if (booleanValue) {
                                        DebugTag companion = PaymentMethodViewModel.Companion;
                                        String currentAction = paymentMethodViewModel.getAddPaymentMethodAction();
                                        companion.getClass();
                                        // For example, "ideal-in-progress" becomes "ideal", and
                                        // "ideal-IN-PROGRESS" is left unchanged.
                                        paymentMethodViewModel.setAddPaymentMethodAction(
                                                StringsJVM.endsWith(currentAction, "-in-progress", false)
                                                        ? StringUtils.removeSuffix(currentAction, "-in-progress")
                                                        : currentAction);
                                    } else {
                                        DebugTag companion = PaymentMethodViewModel.Companion;
                                        paymentMethodViewModel.setAddPaymentMethodAction("");
                                    }
                                } finally {
                                    SnapshotState.restoreCurrent(previous);
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    // Disposal happens only on the failure path. On success the
                                    // snapshot is applied below.
                                    nested.dispose();
                                }
                            }
                            SnapshotUtils.applyAndCheck(nested);
                            return unit;
                        }
                    }
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                }
            // Reached for any kind other than 0, 1 or 2, with the same suffix stripping and
            // clearing as case 1.
            default:
                {
                    boolean booleanValue = bool;
                    SnapshotState current = SnapshotKt.currentSnapshot();
                    MutableSnapshot mutableSnapshot;
                    if (current instanceof MutableSnapshot) {
                        mutableSnapshot = (MutableSnapshot) current;
                    } else {
                        mutableSnapshot = null;
                    }
                    if (mutableSnapshot != null) {
                        MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                        if (nested != null) {
                            try {
                                SnapshotState previous = nested.makeCurrent();
                                try {
                                    if (booleanValue) {
                                        DebugTag companion = PaymentMethodViewModel.Companion;
                                        String currentAction = paymentMethodViewModel.getAddPaymentMethodAction();
                                        companion.getClass();
                                        // Stripping removes only one trailing "-in-progress".
                                        // "x-in-progress-in-progress" becomes "x-in-progress".
                                        paymentMethodViewModel.setAddPaymentMethodAction(
                                                StringsJVM.endsWith(currentAction, "-in-progress", false)
                                                        ? StringUtils.removeSuffix(currentAction, "-in-progress")
                                                        : currentAction);
                                    } else {
                                        DebugTag companion = PaymentMethodViewModel.Companion;
                                        paymentMethodViewModel.setAddPaymentMethodAction("");
                                    }
                                } finally {
                                    SnapshotState.restoreCurrent(previous);
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    nested.dispose();
                                }
                            }
                            SnapshotUtils.applyAndCheck(nested);
                            return unit;
                        }
                    }
                    // Reached when the current snapshot is not mutable or no nested snapshot could
                    // be taken. The action is then left unchanged.
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                }
        }
    }
}

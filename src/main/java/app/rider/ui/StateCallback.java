/*
 * Applies one focus action to the stored U0.h_2 when invoked, picked by kind. Most kinds call
 * SnapshotUtils.clearFocus; kinds 8, 10 and 12 call a(true) on it as a U0.k_2; kinds 9 and 11 call
 * ScrollCoordinator.moveFocus with 1; kind 14 calls f(1).
 */
package app.rider.ui;

import app.focus.SnapshotUtils;
import app.payment.ui.ScrollCoordinator;

import kotlin.jvm.functions.Function1;

public final class StateCallback implements Function1 {

    public final int kind;

    public final U0.h_2 holder;

    public StateCallback(U0.h_2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The argument must be a q0.X_2 or null; otherwise the cast throws ClassCastException
        // before any branch runs.
        q0.X_2 it = (q0.X_2) obj;
        switch (i) {
            case 0: {
                SnapshotUtils.clearFocus(this.holder);
                break;
            }
            case 1: {
                SnapshotUtils.clearFocus(this.holder);
                break;
            }
            case 2: {
                SnapshotUtils.clearFocus(this.holder);
                break;
            }
            case 3: {
                SnapshotUtils.clearFocus(this.holder);
                break;
            }
            case 4: {
                SnapshotUtils.clearFocus(this.holder);
                break;
            }
            case 5: {
                SnapshotUtils.clearFocus(this.holder);
                break;
            }
            case 6: {
                SnapshotUtils.clearFocus(this.holder);
                break;
            }
            case 7: {
                SnapshotUtils.clearFocus(this.holder);
                break;
            }
            // Kinds 8, 10, 12 and 14 need holder to be a U0.k_2, and any other holder type throws
            // ClassCastException at the cast.
            case 8: {
                ((U0.k_2) this.holder).a(true);
                break;
            }
            case 9: {
                ScrollCoordinator.moveFocus(this.holder, 1);
                break;
            }
            case 10: {
                ((U0.k_2) this.holder).a(true);
                break;
            }
            case 11: {
                ScrollCoordinator.moveFocus(this.holder, 1);
                break;
            }
            case 12: {
                ((U0.k_2) this.holder).a(true);
                break;
            }
            case 13: {
                SnapshotUtils.clearFocus(this.holder);
                break;
            }
            case 14: {
                U0.k_2 focusOwner = (U0.k_2) this.holder;
                focusOwner.f(1);
                break;
            }
            // Kind 15, and every value outside 0 to 14 including negatives, falls back to
            // clearFocus.
            default: {
                SnapshotUtils.clearFocus(this.holder);
                break;
            }
        }
        return lh.y_2.a;
    }
}

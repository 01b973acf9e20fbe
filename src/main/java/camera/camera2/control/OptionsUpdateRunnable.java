/*
 * Installs a new completer for an options update on the control's executor. It marks an update as
 * pending, fails and drops any earlier completer, then stores the new one. If the control is
 * active, it submits the update to the camera at once. If not, updatePending stays true, so the
 * activation branch in CameraStateRunnable submits it later. Both kinds run identical steps.
 */
package camera.camera2.control;

import A9.r_2;

import R1.i_2;

import app.checkout.ui.z7_2;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.utils.futures.Futures;

import w.k_2;
import w.n_2;

public final class OptionsUpdateRunnable implements Runnable {
    public final int kind;
    public final Camera2ControlState control;
    public final i_2 completer;

    public OptionsUpdateRunnable(Camera2ControlState control, i_2 completer, int kind) {
        this.kind = kind;
        this.control = control;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Camera2ControlState state = this.control;
                // This is set before the active check so an inactive control remembers the update.
                // It is cleared only after submission.
                state.updatePending = true;
                CameraControl.OperationCanceledException exception = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                i_2 pending = state.pendingCompleter;
                if (pending != null) {
                    // Only one completer waits at a time. The previous caller's future fails with
                    // OperationCanceledException before the new completer replaces it.
                    pending.d(exception);
                    state.pendingCompleter = null;
                }
                state.pendingCompleter = completer;
                if (state.active) {
                    n_2 camera = state.camera;
                    camera.getClass();
                    Futures.nonCancellationPropagating(z7_2.d(new k_2(0, camera))).addListener(new r_2(2, state), state.executor);
                    state.updatePending = false;
                }
                return;
            }
            default: {
                Camera2ControlState state = this.control;
                state.updatePending = true;
                CameraControl.OperationCanceledException exception = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                i_2 pending = state.pendingCompleter;
                if (pending != null) {
                    pending.d(exception);
                    state.pendingCompleter = null;
                }
                state.pendingCompleter = completer;
                if (state.active) {
                    n_2 camera = state.camera;
                    camera.getClass();
                    Futures.nonCancellationPropagating(z7_2.d(new k_2(0, camera))).addListener(new r_2(2, state), state.executor);
                    state.updatePending = false;
                }
                return;
            }
        }
    }
}

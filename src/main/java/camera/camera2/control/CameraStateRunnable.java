/*
 * Applies the enabled flag to one of five target types, each cast from the untyped target field
 * according to kind. Kind 0 drives a Camera2ControlState. Becoming active submits any pending
 * options update to the camera, and becoming inactive fails the waiting completer. Kinds 1 to 3
 * update a flag on a recorder, a controller or a session, each acting only on a change or when a
 * state check passes. Any other kind sets a camera's G flag.
 */
package camera.camera2.control;

import A9.r_2;

import H.H_2;
import H.z_2;

import R1.i_2;

import app.checkout.ui.z7_2;

import androidx.camera.core.CameraControl;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.futures.Futures;

import k3.t_2;
import k3.v_2;
import k3.y_2;

import l8.J0_2;

import w.E_2;
import w.k_2;
import w.n_2;

import K.c_2;

public final class CameraStateRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public CameraStateRunnable(boolean enabled, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Camera2ControlState state = (Camera2ControlState) target;
                boolean newActive = enabled;
                // Repeating the current value does nothing, so a pending update is never
                // resubmitted and a completer is never failed twice.
                if (state.active != newActive) {
                    state.active = newActive;
                    if (newActive) {
                        // Activation contacts the camera only when an update is pending. The
                        // r_2(2, state) listener runs on the state's executor.
                        if (state.updatePending) {
                            n_2 camera = state.camera;
                            camera.getClass();
                            Futures.nonCancellationPropagating(z7_2.d(new k_2(0, camera)))
                                    .addListener(new r_2(2, state), state.executor);
                            state.updatePending = false;
                        }
                    } else {
                        // The waiting completer is failed with OperationCanceledException and
                        // cleared. Nothing is created for later updates.
                        CameraControl.OperationCanceledException exception = new CameraControl.OperationCanceledException("The camera control has became inactive.");
                        i_2 pending = state.pendingCompleter;
                        if (pending != null) {
                            pending.d(exception);
                            state.pendingCompleter = null;
                        }
                    }
                }
                return;
            }
            case 1: {
                J0_2 reporter = (J0_2) target;
                boolean newEnabled = enabled;
                H_2 recorder = (H_2) reporter.c;
                if (recorder.V != newEnabled) {
                    recorder.V = newEnabled;
                    recorder.H();
                } else {
                    Logger.w("Recorder", "Audio source silenced transitions to the same state " + newEnabled);
                }
                return;
            }
            case 2: {
                z_2 holder = (z_2) target;
                boolean newEnabled = enabled;
                c_2 controller = holder.a;
                controller.q = newEnabled;
                // controller.a runs only when controller.g equals 2. In any other state, the new q
                // value is just stored.
                if (controller.g == 2) {
                    controller.a();
                }
                return;
            }
            case 3: {
                d5.c_2 source = (d5.c_2) target;
                boolean newEnabled = enabled;
                v_2 session = (v_2) source.b;
                int flags = g3.v_2.a;
                y_2 inner = session.a;
                if (inner.a0 != newEnabled) {
                    inner.a0 = newEnabled;
                    inner.n.e(23, new t_2(1, newEnabled));
                }
                return;
            }
            default: {
                E_2 camera = (E_2) target;
                // The assignment sits inside the condition, so G is always set to enabled.
                // v(false) runs only when enabled is true and L equals 4.
                if ((camera.G = enabled) && camera.L == 4) {
                    camera.v(false);
                }
                return;
            }
        }
    }
}

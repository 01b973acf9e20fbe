/*
 * Mutable state shared by the camera-control runnables. It records whether the control is active,
 * whether an options update is waiting for activation, and the completer of the latest update.
 */
package camera.camera2.control;

import R1.i_2;

import java.util.concurrent.Executor;

import w.n_2;

public final class Camera2ControlState {
    public i_2 pendingCompleter;
    public boolean active = false;
    public boolean updatePending = false;
    public final Object lock = new Object();
    public v.a_2 optionsTracker = new v.a_2();
    public final n_2 camera;
    public final Executor executor;

    public Camera2ControlState(n_2 camera, Executor executor) {
        this.camera = camera;
        this.executor = executor;
    }
}

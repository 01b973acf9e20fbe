// Stand-in for CameraX's Camera2CameraControl session-update listener under its obfuscated name (not served): the caller waiting for the options is told they are in.
package A9;

import camera.camera2.control.Camera2ControlState;

public final class r_2 implements Runnable {
    public final int kind;
    public final Camera2ControlState state;

    public r_2(int kind, Camera2ControlState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
        R1.i_2 completer = state.pendingCompleter;
        if (completer != null) {
            completer.b(null);
            state.pendingCompleter = null;
        }
    }
}

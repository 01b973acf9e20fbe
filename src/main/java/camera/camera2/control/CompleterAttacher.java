/*
 * Supplies the attachCompleter body for a completer-backed future. It schedules an
 * OptionsUpdateRunnable on the control's executor and returns a label string. Kind 0 is labelled
 * addCaptureRequestOptions and uses runnable kind 1. Every other kind is labelled
 * clearCaptureRequestOptions and uses runnable kind 0.
 */
package camera.camera2.control;

import R1.i_2;
import R1.j_2;

public final class CompleterAttacher implements j_2 {
    public final int kind;
    public final Camera2ControlState control;

    public CompleterAttacher(Camera2ControlState control, int kind) {
        this.kind = kind;
        this.control = control;
    }

    @Override
    public final Object attachCompleter(i_2 completer) {
        switch (kind) {
            case 0: {
                Camera2ControlState state = this.control;
                state.executor.execute(new OptionsUpdateRunnable(state, completer, 1));
                return "addCaptureRequestOptions";
            }
            default: {
                Camera2ControlState state = this.control;
                state.executor.execute(new OptionsUpdateRunnable(state, completer, 0));
                return "clearCaptureRequestOptions";
            }
        }
    }
}

/*
 * A Function0 that writes a fixed Boolean into a MutableState and then calls a callback. The
 * constructor's argument order picks the value: (onAction, state) gives mode 1, which writes true,
 * and (state, onAction) gives mode 0, which writes false. CameraPermissionContent uses the mode-0
 * form to clear its dialog flag before calling onCancel.
 */
package app.camera.permission;

import D0.MutableState;

import Bh.Function0;

import lh.Unit;

public final class PermissionToggleAction implements Function0 {
    public final int mode;
    public final Function0 onAction;
    public final MutableState state;

    public PermissionToggleAction(Function0 onAction, MutableState state) {
        this.mode = 1;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state is written before the callback runs, so the callback already sees the new
        // value.
        switch (mode) {
            case 0: {
                state.setValue(Boolean.FALSE);
                onAction.invoke();
                break;
            }
            default: {
                state.setValue(Boolean.TRUE);
                onAction.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public PermissionToggleAction(MutableState state, Function0 onAction) {
        this.mode = 0;
        this.state = state;
        this.onAction = onAction;
    }
}

package app.inputs;

/**
 * A button's setup as the text checks read it: whether its text may be shorter than the minimum length.
 */
public class ButtonState {
    public final boolean ignoreMinLength;

    public ButtonState(boolean ignoreMinLength) {
        this.ignoreMinLength = ignoreMinLength;
    }
}

package app.inputs;

/**
 * A button's setup as the text checks read it: whether its text may be shorter than the minimum length.
 */
public class ButtonState {
    public final boolean ignoreMinLength;

    /** The text typed so far. */
    public final kotlinx.coroutines.flow.MutableStateFlow<String> text = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");

    public ButtonState(boolean ignoreMinLength) {
        this.ignoreMinLength = ignoreMinLength;
    }

    public void onTextChanged(String value) {
        text.setValue(value);
    }
}

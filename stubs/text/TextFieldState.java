// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a renamed name: wraps the real value.
package text;

import androidx.compose.ui.text.input.TextFieldValue;

public final class TextFieldState {
    public final TextFieldValue value;

    public TextFieldState(TextFieldValue value) {
        this.value = value;
    }
}

// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under its obfuscated name.
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;

public final class l {
    private l() {}

    /** BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox); the last three the tree passes are null */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(E1.z_2 value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            Z_2 keyboardOptions, Y_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Object onTextLayout, Object interactionSource, W0.m_2 cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        TextFieldContentKt.BasicTextFieldContent(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, cursorBrush, defaults, composer, 0, 0);
    }
}

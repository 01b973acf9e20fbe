// Stand-in for androidx.compose.material.TextKt (Material 2, not served) under its obfuscated name: hands on to the material3 Text.
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

public final class O1_2 {
    private O1_2() {}

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, a TextStyle or its stand-in); bit i of defaults marks parameter i of the full Text as defaulted */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        A0.ContentKt.TextContent(text, modifier, color, fontSize, (D1.u_2) fontWeight, letterSpacing, textDecoration, null,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style instanceof z1.P_2 ? ((z1.P_2) style).style : (TextStyle) style, defaults, composer, 0, 0);
    }
}

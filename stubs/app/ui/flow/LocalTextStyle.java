// Stand-in for androidx.compose.material3.TextKt under a renamed name: Text as A0.i6 draws it.
package app.ui.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.ui.font.FontWeight;
import kotlin.jvm.functions.Function1;

public final class LocalTextStyle {
    private LocalTextStyle() {}

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        A0.i6.b(text, modifier, color, fontSize, fontWeight == null ? null : new D1.u_2(fontWeight.weight), letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}

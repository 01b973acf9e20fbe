// Stand-in for androidx.compose.material3.TextKt (Text without minLines) under its obfuscated name; d is the app's round icon button.
package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

public final class S_2 {
    private S_2() {}

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style); bit i of defaults marks parameter i of the full Text as defaulted */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void m(String text, Modifier modifier, long color, long fontSize, D1.u_2 fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        A0.ContentKt.TextContent(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, 1, onTextLayout, style, defaults, composer, 0, 0);
    }

    /** The round icon button: icon (a drawable id) tinted over a circle of the background colour; enabled is ignored. */
    public static void d(Modifier modifier, kotlin.jvm.functions.Function0 onClick, int icon, long background, long tint,
            boolean flag, Composer composer, int changed, int defaults) {
        IconButtons.draw(modifier, onClick, icon, background, tint, composer);
    }
}

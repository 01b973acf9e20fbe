package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/** The shared text as the decompiled offer screen calls it; see UiKit.AppText. */
public final class Components {
    private Components() {}

    public static void StyledText(String text, Modifier modifier, long color, long fontSize, D1.u_2 fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        UiKit.AppText(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static boolean is24HourFormat(Composer composer) {
        return TimeKt.is24HourFormat(composer, 0);
    }
}

package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/**
 * The shared components as the decompiled screens call them, with their compiled parameter lists:
 * bit i of defaults leaves parameter i at its default.
 */
public final class UiKit {
    private static final long UNSPECIFIED = 16L;

    private UiKit() {}

    /** The text: material's Text without minLines, whose bit (14) is always left at its default. */
    public static void AppText(String text, Modifier modifier, long color, long fontSize, D1.u_2 fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        A0.i6.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, 1, onTextLayout, style, composer, changed, changed1, defaults | 1 << 14);
    }

    public static void LoadingIndicator(long color, Composer composer, int changed, int defaults) {
        ToolbarKt.LoadingIndicator((defaults & 1) == 0 ? color : UNSPECIFIED, composer, 0);
    }

    public static void EdgeShadow(boolean visible, Composer composer, int changed) {
        ToolbarKt.ScrollShadow(visible, null, composer, 0, 2);
    }
}

package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/**
 * The shared components with the compiled parameter lists the screens call them by:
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

    /**
     * The primary button: [text], taking clicks while [enabled], a spinner while [loading]; the icons,
     * colours, shape and sizes between keep the theme's.
     */
    @SuppressWarnings("unchecked")
    public static void PrimaryButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object colors, Object shape, boolean outlined, String text, float elevation, boolean small,
            boolean loading, Object border, Object contentPadding, long textColor, Object textStyle, Object interactionSource,
            boolean compact, long backgroundColor, int maxLines, Composer composer, int changed, int changed1, int changed2, int defaults) {
        PrimaryButtonKt.primaryButton(onClick, (defaults & 2) == 0 ? modifier : Modifier.Companion,
                (defaults & 4) == 0 ? enabled : true, text, loading, composer);
    }

    public static void EdgeShadow(boolean visible, Composer composer, int changed) {
        ToolbarKt.ScrollShadow(visible, null, composer, 0, 2);
    }
}

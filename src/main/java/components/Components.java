package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The shared text and card as the screens call them in compiled form; see UiKit.AppText. */
public final class Components {
    private Components() {}

    public static void StyledText(String text, Modifier modifier, long color, long fontSize, D1.u_2 fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        UiKit.AppText(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** The card; a null modifier or shape takes its default, a null color the card background. */
    public static void ContentCard(Modifier modifier, Shape shape, Long color, Function3 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (shape == null ? 2 : 0);
        ContentCardKt.ContentCard(modifier, shape, color, content, composer, 0, defaults);
    }

    /** The app's button; bit 2 of [defaults] keeps enabled at its default (true). The other styling arguments are taken and left alone. */
    public static void PrimaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object icon, Object border, Object colors,
            Object shape, boolean outlined, String text, float height, boolean uppercase, boolean loading, Object contentColor,
            Object fontSize, long textColor, Object trailingIcon, Object content, boolean small, long debounceMillis, int maxLines,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        PrimaryButtonKt.primaryButton(onClick, modifier, (defaults & 4) != 0 || enabled, text, loading, composer);
    }

    /** The app's text button; bit 2 of [defaults] keeps enabled at its default (true). The other styling arguments are taken and left alone. */
    public static void SecondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object icon, Object border, Object colors,
            boolean loading, long textColor, String text, long fontSize, long lineHeight, Object shape, int maxLines, float height,
            Composer composer, int changed, int changed1, int defaults) {
        PrimaryButtonKt.secondaryButton(onClick, modifier, (defaults & 4) != 0 || enabled, text, loading, composer);
    }

    /** The price slider: the value, its change, the range it moves in by steps. */
    public static void ValueSlider(float value, Function1 onValueChange, Modifier modifier, boolean readOnly, A0.K4_2 colors,
            Object interactionSource, int steps, Hh.d_2 range, Composer composer, int changed) {
        PrimaryButtonKt.ValueSlider(value, onValueChange, modifier, readOnly, colors.colors, steps, range.range, composer);
    }

    public static boolean is24HourFormat(Composer composer) {
        return TimeKt.is24HourFormat(composer, 0);
    }
}

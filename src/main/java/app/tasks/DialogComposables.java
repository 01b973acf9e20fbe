/*
 * Adapters that take a screen's call in its compiled form, with every parameter and a defaults
 * bitmask, and forward it to the app's composables. The alert family (AlertDialog and its aliases
 * show, showDialog and ConfirmationDialog) decodes the mask with set. Each defaulted argument
 * becomes null, UNSPECIFIED, false or true before AppAlertDialog is called. bottomSheet works the
 * other way, building a mask for the sheet call from null and zero arguments, and the LayoutScope
 * overload of show builds on it. Message drives its composer itself; the remaining members forward
 * their arguments, at most reordered or with a default modifier.
 */
package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The app's alert under the names the screens call it by, with its compiled parameter
 * list: bit i of defaults leaves parameter i at its default. The icon size (2) and parameters 7,
 * 14, 15 and 16 are never set by the callers.
 */
public final class DialogComposables {
    /**
     * Color.Unspecified's packed value, which AppAlertDialog's color helper replaces with the
     * theme's colour for that slot.
     */
    private static final long UNSPECIFIED = 16L;

    private DialogComposables() {}

    /**
     * For example, defaults 0b10 leaves onDismiss as passed but drops the icon to null. title,
     * positiveText and onPositive pass whatever their bits say, and iconSize and parameters 7 and
     * 14 to 16 never reach the alert. The caller's changed values are not forwarded: the alert
     * gets 0 for both, so it compares its arguments itself.
     */
    public static void AlertDialog(Function0 onDismiss, String icon, Object iconSize, String title, long titleColor,
            String message, long messageColor, Object unused7, String closeText, Function0 onClose, String positiveText,
            Function0 onPositive, long positiveColor, boolean isLoading, boolean unused14, Object unused15, Object unused16,
            Boolean dismissOnBackPress, Boolean dismissOnClickOutside, String secondaryText, Function0 onSecondary,
            long secondaryColor, String testTag, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // isLoading is true only when it was both passed and true. The dismiss flags default to
        // true, and a null Boolean also counts as true. So with bit 17 clear and
        // dismissOnBackPress false, back presses are ignored; with bit 17 set, they dismiss the
        // alert whatever was passed.
        AppAlertDialogKt.AppAlertDialog(
                set(defaults, 0) ? onDismiss : null,
                set(defaults, 1) ? icon : null,
                title,
                set(defaults, 4) ? titleColor : UNSPECIFIED,
                set(defaults, 5) ? message : null,
                set(defaults, 6) ? messageColor : UNSPECIFIED,
                set(defaults, 8) ? closeText : null,
                set(defaults, 9) ? onClose : null,
                positiveText,
                onPositive,
                set(defaults, 12) ? positiveColor : UNSPECIFIED,
                set(defaults, 13) && isLoading,
                !set(defaults, 17) || dismissOnBackPress == null || dismissOnBackPress,
                !set(defaults, 18) || dismissOnClickOutside == null || dismissOnClickOutside,
                set(defaults, 19) ? secondaryText : null,
                set(defaults, 20) ? onSecondary : null,
                set(defaults, 21) ? secondaryColor : UNSPECIFIED,
                set(defaults, 22) ? testTag : null,
                composer, 0, 0);
    }

    /**
     * Forwards every argument unchanged to AlertDialog; showDialog and ConfirmationDialog below do
     * the same under their own names.
     */
    public static void show(Function0 onDismiss, String icon, Object iconSize, String title, long titleColor,
            String message, long messageColor, Object unused7, String closeText, Function0 onClose, String positiveText,
            Function0 onPositive, long positiveColor, boolean isLoading, boolean unused14, Object unused15, Object unused16,
            Boolean dismissOnBackPress, Boolean dismissOnClickOutside, String secondaryText, Function0 onSecondary,
            long secondaryColor, String testTag, Composer composer, int changed, int changed1, int changed2, int defaults) {
        AlertDialog(onDismiss, icon, iconSize, title, titleColor, message, messageColor, unused7, closeText, onClose,
                positiveText, onPositive, positiveColor, isLoading, unused14, unused15, unused16, dismissOnBackPress,
                dismissOnClickOutside, secondaryText, onSecondary, secondaryColor, testTag, composer, changed, changed1,
                changed2, defaults);
    }

    public static void showDialog(Function0 onDismiss, String icon, Object iconSize, String title, long titleColor,
            String message, long messageColor, Object unused7, String closeText, Function0 onClose, String positiveText,
            Function0 onPositive, long positiveColor, boolean isLoading, boolean unused14, Object unused15, Object unused16,
            Boolean dismissOnBackPress, Boolean dismissOnClickOutside, String secondaryText, Function0 onSecondary,
            long secondaryColor, String testTag, Composer composer, int changed, int changed1, int changed2, int defaults) {
        AlertDialog(onDismiss, icon, iconSize, title, titleColor, message, messageColor, unused7, closeText, onClose,
                positiveText, onPositive, positiveColor, isLoading, unused14, unused15, unused16, dismissOnBackPress,
                dismissOnClickOutside, secondaryText, onSecondary, secondaryColor, testTag, composer, changed, changed1,
                changed2, defaults);
    }

    public static void ConfirmationDialog(Function0 onDismiss, String icon, Object iconSize, String title, long titleColor,
            String message, long messageColor, Object unused7, String closeText, Function0 onClose, String positiveText,
            Function0 onPositive, long positiveColor, boolean isLoading, boolean unused14, Object unused15, Object unused16,
            Boolean dismissOnBackPress, Boolean dismissOnClickOutside, String secondaryText, Function0 onSecondary,
            long secondaryColor, String testTag, Composer composer, int changed, int changed1, int changed2, int defaults) {
        AlertDialog(onDismiss, icon, iconSize, title, titleColor, message, messageColor, unused7, closeText, onClose,
                positiveText, onPositive, positiveColor, isLoading, unused14, unused15, unused16, dismissOnBackPress,
                dismissOnClickOutside, secondaryText, onSecondary, secondaryColor, testTag, composer, changed, changed1,
                changed2, defaults);
    }

    /** The shared text, as components.UiKit.AppText. */
    public static void StyledText(String text, Modifier modifier, long color, long fontSize, D1.u_2 fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // The defaults mask and changed values pass through untouched, so AppText decodes them
        // itself.
        components.UiKit.AppText(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** StyledText under the name the subscription screen calls it by. */
    public static void text(String text, Modifier modifier, long color, long fontSize, D1.u_2 fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        StyledText(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * The app's modal bottom sheet over [content]; a null modifier or shape and a zero elevation or colour keep
     * material3's default.
     */
    public static void bottomSheet(Function0 onDismiss, Modifier modifier, A0.I4_2 sheetState, Shape shape, float tonalElevation,
            long containerColor, long contentColor, long scrimColor, Function3 content, Composer composer, int changed) {
        // Bits 3 and 9 to 11 are always set, because those arguments are passed as 0f and nulls;
        // each further bit matches its argument's position in the sheet call. With a null
        // modifier, a zero containerColor and every other argument non-null and non-zero, defaults
        // is 8 + 512 + 1024 + 2048 + 2 + 32 = 3626.
        int defaults = 1 << 3 | 1 << 9 | 1 << 10 | 1 << 11;
        if (modifier == null) defaults |= 1 << 1;
        // A null sheetState is still passed as null, with bit 2 marking it as defaulted.
        if (sheetState == null) defaults |= 1 << 2;
        if (shape == null) defaults |= 1 << 4;
        if (containerColor == 0L) defaults |= 1 << 5;
        if (contentColor == 0L) defaults |= 1 << 6;
        if (tonalElevation == 0f) defaults |= 1 << 7;
        if (scrimColor == 0L) defaults |= 1 << 8;
        A0.T3_2.a(onDismiss, modifier, sheetState, 0f, shape, containerColor, contentColor, tonalElevation, scrimColor, null, null,
                null, content, composer, changed, 0, defaults);
    }

    /**
     * A screen under a toolbar with [title] whose back button calls [onClose], above [content]; the
     * callers leave parameters 1 and 3 to 8 at their defaults.
     */
    public static void TitledScreen(Function0 onClose, Object unused1, String title, Object unused3, boolean unused4,
            Object unused5, boolean unused6, Object unused7, Object unused8, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed, int defaults) {
        // Only onClose, title and content reach TitledScreen; changed and defaults are dropped,
        // and 0 is passed instead.
        TitledScreenKt.TitledScreen(onClose, title, content, composer, 0);
    }

    /**
     * A modal bottom sheet over [content], which gets the sheet's column as a LayoutScope; the callers leave
     * parameters 1 to 8 at their defaults.
     */
    public static void show(Function0 onDismiss, Object unused1, String unused2, Object unused3, boolean unused4,
            Object unused5, boolean unused6, Object unused7, Object unused8, Function3 content,
            Composer composer, int changed, int defaults) {
        // Every sheet setting is passed as null or zero, so bottomSheet marks all of them as
        // defaulted. The wrapper casts the sheet's scope to ColumnScope before wrapping it, and
        // hands the composer and flags on unchanged.
        bottomSheet(onDismiss, null, null, null, 0f, 0L, 0L, 0L,
                (Function3) (scope, c, flags) -> content.invoke(app.ui.layout.LayoutScope.of((androidx.compose.foundation.layout.ColumnScope) scope), c, flags),
                composer, 0);
    }

    /** The shadow under a dialog's header while the list below it has scrolled. */
    public static void Content(boolean scrolled, Composer composer, int changed) {
        // changed is replaced by 0 on the way to EdgeShadow.
        components.UiKit.EdgeShadow(scrolled, composer, 0);
    }

    /** A row of a dialog's list (DialogItem), as app.tutorial.ui.ItemListComposer draws its items; a null modifier is the default. */
    public static void dialogItem(int changed, Bh.a_2 onClick, D0.m_2 composer, Modifier modifier, String label, boolean selected) {
        // The parameters arrive in a different order from DialogItem's, with changed first; a null
        // modifier becomes Modifier.Companion.
        DialogItemKt.DialogItem(label, selected, onClick, modifier == null ? Modifier.Companion : modifier, (Composer) composer, changed);
    }

    /** A slider's thumb: material3's SliderDefaults.Thumb, thumbSize a packed DpSize. */
    public static void show(e0.k_2 interactionSource, P0.s_2 modifier, A0.K4_2 colors, boolean enabled, long thumbSize,
            D0.m_2 composer, int changed) {
        A0.M4_2.b(interactionSource, modifier, colors, enabled, thumbSize, composer, changed);
    }

    /** A dialog's message: 14 sp in the secondary text colour. */
    public static void Message(String text, D0.m_2 composer, int changed) {
        D0.q_2 c = ((D0.q_2) composer).a0(1302775813);
        // dirty ORs 4 into changed when c.g(text) returns true, and 2 otherwise. P then receives
        // bit 0 of dirty and whether dirty's low two bits differ from 2. With changed 0, a true
        // result gives dirty 4 and a true second argument; a false result gives 2 and false.
        int dirty = changed | (c.g(text) ? 4 : 2);
        if (c.P(dirty & 1, (dirty & 3) != 2)) {
            // Only dirty & 14 passes on as the text's changed value; the colour and the packed 14
            // sp size are fixed.
            A0.i6.b(text, null, theme.Palette.textSecondary, app.checkout.ui.TextSizes.pack(14), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, c, dirty & 14, 0, 131058);
        } else {
            c.S();
        }
        // When c.t() returns a scope, its d field gets a lambda that calls Message again with the
        // same text, and with changed, bit 0 set, passed through D0.c_2.K. A null scope stores no
        // such lambda.
        D0.x0 scope = c.t();
        if (scope != null) {
            scope.d = (Bh.d_2) (again, force) -> {
                Message(text, (D0.m_2) again, D0.c_2.K(changed | 1));
                return lh.y_2.a;
            };
        }
    }

    /** Whether the caller passed parameter [index] rather than leaving it at its default. */
    /**
     * A preview's screen (SwitchLambda kind 13 hands it empty actions; nothing constructs
     * that kind): it has nothing to show, so it draws nothing.
     */
    public static void DefaultContentOptimized(Function0 onClose, int count, Object unused2, java.util.List items,
            Function0 onAction, boolean flag5, boolean flag6, Function0 onAction7, Function0 onAction8, boolean flag9,
            Object onValue, Function0 onAction11, Object onResult, int defaults, Composer composer, int changed,
            int changed1) {
    }

    /**
     * True when bit index is clear. With defaults 0x20, set(defaults, 5) is false, so AlertDialog
     * passes a null message even if one was given.
     */
    private static boolean set(int defaults, int index) {
        return (defaults & (1 << index)) == 0;
    }
}

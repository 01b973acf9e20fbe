// Stand-in for material3's DividerKt, IconButtonKt, CardKt and CardDefaults under their obfuscated name.
package A0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class k3_2 {
    private k3_2() {}

    /** Card(modifier, shape, colors, elevation, border, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Modifier modifier, Shape shape, CardColors colors, g0_2 elevation, BorderStroke border, Function3 content,
            Composer composer, int changed, int defaults) {
        ContentKt.CardContent(modifier, shape, colors, elevation, border, content, defaults, composer, 0);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void g(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        ContentKt.DividerContent(modifier, thickness, color, defaults, composer, 0);
    }

    /** The same, with the colour as a Color (a call from Kotlin) */
    public static void g(float thickness, int changed, int defaults, Object color, Composer composer, Modifier modifier) {
        g(thickness, changed, defaults, ContentKt.colorValue(color), composer, modifier);
    }

    /** IconButton(onClick, modifier, enabled, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content, Composer composer,
            int changed, int defaults) {
        ContentKt.IconButtonContent(onClick, modifier, enabled, content, defaults, composer, 0);
    }

    /** CardDefaults.cardColors(containerColor, contentColor) */
    public static CardColors n(long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        return ContentKt.CardColorsContent(containerColor, contentColor, defaults, runtime.ComposerImpl.real(composer), 0);
    }

    /** The same, with the elevation given as a whole number (a call from Kotlin). */
    public static g0_2 o(int defaultElevation, int defaults) {
        return o((float) defaultElevation, defaults);
    }

    /** CardDefaults.cardElevation(defaultElevation); bit 0 of [defaults] keeps the card's own default. */
    public static g0_2 o(float defaultElevation, int defaults) {
        return new g0_2((defaults & 1) == 0 ? defaultElevation : Float.NaN);
    }
}

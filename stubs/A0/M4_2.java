// Stand-in for androidx.compose.material3.SliderDefaults under its obfuscated name.
package A0;

import androidx.compose.runtime.Composer;

public final class M4_2 {
    private M4_2() {}

    /** SliderDefaults.colors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor) */
    public static K4_2 a(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor, long inactiveTickColor,
            Composer composer, int defaults) {
        return ContentKt.SliderColorsContent(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor,
                defaults, runtime.ComposerImpl.real(composer), 0);
    }
}

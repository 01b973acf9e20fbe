// Stand-in for androidx.compose.material3.ButtonDefaults under its obfuscated name.
package A0;

import androidx.compose.runtime.Composer;

public final class Q_2 {
    private Q_2() {}

    /** ButtonDefaults.ContentPadding: 24 dp across, 8 dp up and down */
    public static final g0.n0_2 a = new g0.n0_2(24f, 8f, 24f, 8f);

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public static P_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaults) {
        return new P_2(ContentKt.ButtonColorsContent(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                defaults, runtime.ComposerImpl.real(composer), 0));
    }
}

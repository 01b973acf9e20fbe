/*
 * Draws one icon whose description is a localized string, tinted with the textColor of the current
 * AppColors. It works as a two-argument composable body held in one shared INSTANCE. The icon, the
 * string and the colors are read from the composer each time the body runs, so a theme change
 * shows up on the next run.
 */
package app.form;

import app.checkout.ui.IconResolver;
import app.checkout.ui.StringResources;
import app.theme.AppColors;
import app.theme.LocalColors;

// Icon with a localized description, tinted with the theme color
public final class EmptyStateComposable implements Bh.d_2 {

    public static final EmptyStateComposable INSTANCE =
            new EmptyStateComposable();

    @Override
    public final Object invoke(Object composer, Object changed) {

        // The body is skipped only when the low two bits of changed equal 2 and C() also returns
        // true. For example, changed 6 gives 6 & 3 = 2 and reaches the C() check, while changed 3
        // always draws.
        if ((
                ((Number) changed).intValue() & 3
        ) == 2) {

            D0.m_2 $composer = (D0.m_2) composer;

            if (
                    ((D0.q_2) $composer).C()
            ) {

                ((D0.q_2) $composer)
                        .S();

                return lh.y_2.a;
            }
        }

        // Resolve icon
        b1.b_2 icon = IconResolver.getIcon(
                2131232015,
                (D0.m_2) composer,
                0
        );

        // Resolve localized string
        String message = StringResources.getString(
                (D0.m_2) composer,
                2132018263
        );

        // Composition local holding the theme colors
        D0.e1_2 colorsKey =
                LocalColors.colorsKey;

        // Active color theme
        AppColors current =
                (AppColors) ((D0.q_2) composer)
                        .k(colorsKey);

        v0.t0_2.a(
                icon,
                message,
                null,
                current.textColor,
                (D0.m_2) composer,
                0,
                4
        );

        return lh.y_2.a;
    }
}

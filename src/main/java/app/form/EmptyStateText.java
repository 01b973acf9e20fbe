/*
 * Draws one localized label from a shared INSTANCE by passing the resolved string to v0.O1_2.b,
 * with every other argument left as null, zero or false.
 */
package app.form;

import app.checkout.ui.StringResources;

// Shows a localized label
public final class EmptyStateText implements Bh.e_2 {

    public static final EmptyStateText INSTANCE =
            new EmptyStateText();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {

        // Skipping needs changed & 0x11 to equal 16 (bit 4 set, bit 0 clear) and C() to return
        // true. Changed 16 reaches the C() check, while 17 gives 17 & 17 = 17 and always draws.
        if ((
                ((Number) changed).intValue() & 0x11
        ) == 16) {

            D0.m_2 $composer = (D0.m_2) composer;

            if (
                    ((D0.q_2) $composer).C()
            ) {

                ((D0.q_2) $composer)
                        .S();

                return lh.y_2.a;
            }
        }

        // Resolve localized string
        String text = StringResources.getString(
                (D0.m_2) composer,
                2132018136
        );

        v0.O1_2.b(
                text,
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                (D0.m_2) composer,
                0,
                0,
                131070
        );

        return lh.y_2.a;
    }
}

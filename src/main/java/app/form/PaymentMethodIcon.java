/*
 * Draws a TextIcon from the flags, icon, alignment and modifier captured at construction, each
 * time the composable body is invoked.
 */
package app.form;

import app.checkout.ui.TextIcon;

// Renders TextIcon with the stored icon, alignment and modifier
public final class PaymentMethodIcon implements Bh.d_2 {

    public final int flags;
    public final W0.r_2 icon;
    public final P0.k_2 alignment;
    public final P0.s_2 modifier;

    public PaymentMethodIcon(
            int flags,
            W0.r_2 icon,
            P0.k_2 alignment,
            P0.s_2 modifier
    ) {

        this.flags = flags;
        this.icon = icon;
        this.alignment = alignment;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        // The condition reads as the negation of the skip test. The icon is drawn unless changed &
        // 3 is 2 and C() is true; in that case only S() runs. For example, changed 1 or 3 always
        // draws, and 2 or 6 draws only when C() is false.
        if ((
                ((Number) changed).intValue() & 3
        ) != 2 ||
                !((D0.q_2) composer)
                        .C()) {

            P0.s_2 mod = modifier;

            TextIcon.render(
                    flags,
                    icon,
                    alignment,
                    mod,
                    (D0.m_2) composer,
                    3072
            );

        } else {

            // skip
            ((D0.q_2) composer)
                    .S();
        }

        return lh.y_2.a;
    }
}

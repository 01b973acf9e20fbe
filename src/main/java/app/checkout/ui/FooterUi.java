/*
 * Draws a footer's text at 12 sp in theme.Palette.textSecondary; afterwards, when c.t() gives a
 * scope, a ContentRenderer holding the same text and changed flags is stored in its d field.
 */
package app.checkout.ui;

import app.rider.ui.ContentRenderer;

/** Footers. */
public final class FooterUi {
    private FooterUi() {}

    /** A footer's text: 12 sp in the secondary text colour. */
    public static void Footer(String text, D0.m_2 composer, int changed) {
        D0.q_2 c = ((D0.q_2) composer).a0(1302775825);
        int dirty = changed | (c.g(text) ? 4 : 2);
        // With changed 0, dirty is 4 or 2 depending on c.g(text), so the second argument here is
        // true or false.
        if (c.P(dirty & 1, (dirty & 3) != 2)) {
            A0.i6.b(text, null, theme.Palette.textSecondary, TextSizes.pack(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                    dirty & 14, 0, 131058);
        } else {
            c.S();
        }
        D0.x0 scope = c.t();
        if (scope != null) {
            scope.d = new ContentRenderer(text, changed, 25);
        }
    }
}

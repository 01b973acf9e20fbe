/*
 * Draws a notice text at 14 sp in the palette's secondary text colour, driving the passed composer
 * directly rather than through a @Composable function.
 */
package app.payment.ui;

import app.checkout.ui.TextSizes;
import app.rider.ui.ContentRenderer;

/** Notices. */
public final class NoticeUi {
    private NoticeUi() {}

    /** A notice: 14 sp in the secondary text colour. */
    public static void Notice(String text, D0.m_2 composer, int changed) {
        D0.q_2 c = ((D0.q_2) composer).a0(1302775822);
        int dirty = changed | (c.g(text) ? 4 : 2);
        if (c.P(dirty & 1, (dirty & 3) != 2)) {
            A0.i6.b(text, null, theme.Palette.textSecondary, TextSizes.pack(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                    dirty & 14, 0, 131058);
        } else {
            c.S();
        }
        D0.x0 scope = c.t();
        if (scope != null) {
            // The scope gets a ContentRenderer of kind 22 holding the text and the caller's
            // original flags, not dirty.
            scope.d = new ContentRenderer(text, changed, 22);
        }
    }
}

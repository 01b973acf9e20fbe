package app.checkout.ui;

import app.rider.ui.ContentRenderer;

/** The text fields' pieces. */
public final class TextFieldRenderer {
    private TextFieldRenderer() {}

    /** A text field's text (its label or placeholder): 16 sp regular. */
    public static void renderText(String text, D0.m_2 composer, int changed) {
        D0.q_2 c = ((D0.q_2) composer).a0(1302775823);
        int dirty = changed | (c.g(text) ? 4 : 2);
        if (c.P(dirty & 1, (dirty & 3) != 2)) {
            A0.i6.b(text, null, 0L, TextSizes.pack(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                    dirty & 14, 0, 131062);
        } else {
            c.S();
        }
        D0.x0 scope = c.t();
        if (scope != null) {
            scope.d = new ContentRenderer(text, changed, 23);
        }
    }
}

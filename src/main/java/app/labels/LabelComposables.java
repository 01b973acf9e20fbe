/*
 * Label draws its text at 14 sp through the composer cast to D0.q_2. Afterwards, when c.t()
 * returns a scope, it stores a ContentRenderer built from text and changed in that scope.
 */
package app.labels;

import app.checkout.ui.TextSizes;
import app.rider.ui.ContentRenderer;

/** Labels. */
public final class LabelComposables {
    private LabelComposables() {}

    /** A label: 14 sp medium. */
    public static void Label(String text, D0.m_2 composer, int changed) {
        D0.q_2 c = ((D0.q_2) composer).a0(1302775812);
        int dirty = changed | (c.g(text) ? 4 : 2);
        if (c.P(dirty & 1, (dirty & 3) != 2)) {
            A0.i6.b(text, null, 0L, TextSizes.pack(14), new D1.u_2(500), 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                    dirty & 14, 0, 131030);
        } else {
            c.S();
        }
        D0.x0 scope = c.t();
        if (scope != null) {
            scope.d = new ContentRenderer(text, changed, 12);
        }
    }
}

package app.endride;

import app.checkout.ui.TextSizes;
import app.rider.ui.ContentRenderer;

/** The end-ride screen's texts, from the title down to the caption. */
public final class EndRideComposables {
    private EndRideComposables() {}

    /** The title: 20 sp semibold. */
    public static void Title(String text, D0.m_2 composer, int changed) {
        render(text, composer, changed, 1302775814, 14, theme.Palette.textPrimary, 20, 600);
    }

    /** The subtitle: 16 sp medium. */
    public static void Subtitle(String text, D0.m_2 composer, int changed) {
        render(text, composer, changed, 1302775815, 15, theme.Palette.textPrimary, 16, 500);
    }

    /** The body: 14 sp regular. */
    public static void Body(String text, D0.m_2 composer, int changed) {
        render(text, composer, changed, 1302775816, 16, theme.Palette.textPrimary, 14, 400);
    }

    /** The caption: 12 sp in the secondary text colour. */
    public static void Caption(String text, D0.m_2 composer, int changed) {
        render(text, composer, changed, 1302775817, 17, theme.Palette.textSecondary, 12, 400);
    }

    /** The text in its restart group; ContentRenderer's kind reruns it. */
    private static void render(String text, D0.m_2 composer, int changed, int key, int kind, long color, int size, int weight) {
        D0.q_2 c = ((D0.q_2) composer).a0(key);
        int dirty = changed | (c.g(text) ? 4 : 2);
        if (c.P(dirty & 1, (dirty & 3) != 2)) {
            A0.i6.b(text, null, color, TextSizes.pack(size), new D1.u_2(weight), 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                    dirty & 14, 0, 131026);
        } else {
            c.S();
        }
        D0.x0 scope = c.t();
        if (scope != null) {
            scope.d = new ContentRenderer(text, changed, kind);
        }
    }
}

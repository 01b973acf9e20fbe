package unnamed;

import app.checkout.ui.TextSizes;
import app.rider.ui.ContentRenderer;

/** The loyalty screens' pieces. */
public final class LoyaltyUi {
    private LoyaltyUi() {}

    /** A section's heading on the loyalty screens: 16 sp semibold. */
    public static void SectionHeader(String text, D0.m_2 composer, int changed) {
        D0.q_2 c = ((D0.q_2) composer).a0(1302775810);
        int dirty = changed | (c.g(text) ? 4 : 2);
        if (c.P(dirty & 1, (dirty & 3) != 2)) {
            A0.i6.b(text, null, 0L, TextSizes.pack(16), new D1.u_2(600), 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                    dirty & 14, 0, 131030);
        } else {
            c.S();
        }
        D0.x0 scope = c.t();
        if (scope != null) {
            scope.d = new ContentRenderer(text, changed, 2);
        }
    }

    /** The loyalty levels, the rider's marked with the progress to the next (LevelListContent draws them). */
    public static void LevelList(resources.StringResources resources, java.util.List levels, kotlin.jvm.functions.Function1 onLevelClick,
            Integer selectedLevel, tormevan.rider.data.loyalty.ActiveLevel activeLevel, D0.m_2 composer, int changed) {
        LevelListKt.LevelListContent(resources, levels, onLevelClick, selectedLevel, activeLevel, runtime.ComposerImpl.real(composer), changed);
    }

    /** A level's banner: icon, title and subtitle (LevelInfoContent draws it). */
    public static void LevelInfo(String title, String subtitle, boolean dismissible, int iconRes, runtime.Composer composer, int changed, int defaults) {
        LevelInfoKt.LevelInfoContent(title, subtitle, dismissible, iconRes, runtime.ComposerImpl.real(composer), changed);
    }
}

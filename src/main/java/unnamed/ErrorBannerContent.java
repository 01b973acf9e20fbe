/*
 * Deferred call that recomposes a loyalty level info block from the title, subtitle, dismissible
 * flag, icon resource and padding it captured. The Integer argument is only dereferenced, so a
 * null throws NullPointerException. The captured flags get bit 1 set before being converted into
 * updated change flags.
 */
package unnamed;

import core.Unit;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ErrorBannerContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean dismissible;
    public final int iconRes;
    public final int flags;
    public final int padding;

    public ErrorBannerContent(int iconRes, String title, String subtitle, int flags, int padding, boolean dismissible) {
        this.title = title;
        this.subtitle = subtitle;
        this.dismissible = dismissible;
        this.iconRes = iconRes;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int a = ComposeUtils.updateChangedFlags(this.flags | 1);
        LoyaltyUi.LevelInfo(this.title, this.subtitle, this.dismissible, this.iconRes, composer, a, this.padding);
        return Unit.INSTANCE;
    }
}

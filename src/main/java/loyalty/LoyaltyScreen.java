package loyalty;

import components.TitleScreenKt;

/**
 * The loyalty route's content: the loyalty title and the way back.
 */
public interface LoyaltyScreen {
    L0.e_2 content = new L0.e_2(false, -1961290385, (Bh.f_2) (scope, entry, composer, changed) -> {
        TitleScreenKt.TitleScreen(null, "loyalty", runtime.ComposerImpl.real((D0.m_2) composer), 0);
        return lh.y_2.a;
    });
}

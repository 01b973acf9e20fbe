package sharepromo;

import components.TitleScreenKt;

/**
 * The share promo code route's content: the invite-friends title and the way back.
 */
public interface SharePromoCodeScreen {
    L0.e_2 content = new L0.e_2(false, 1143702437, (Bh.f_2) (scope, entry, composer, changed) -> {
        TitleScreenKt.TitleScreen(null, "invite.friends", runtime.ComposerImpl.real((D0.m_2) composer), 0);
        return lh.y_2.a;
    });
}

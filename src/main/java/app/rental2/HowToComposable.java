/*
 * Draws a small icon followed by a localized caption, either the how-to-rent or the how-to-ride
 * text, inside a composable lambda that takes a composer and a change mask. The accent color feeds
 * both the icon's modifier and the text call, while the icon tint goes into a W0.k_2 built for the
 * icon. When the composer's P check declines, the content is skipped through S instead of being
 * drawn.
 */
package app.rental2;

import app.checkout.ui.z6_2;

import b8.s4;

import components.TextComposables;

import i18n.StringResourceLookup;

import localization.StringResources;

public final class HowToComposable implements Bh.d_2 {
    /**
     * 0 picks the "how.to.rent" key and every other value picks "how.to.ride"; the two branches
     * are otherwise identical, so a layout change has to be made in both.
     */
    public final int kind;
    public final long accentColor;
    public final long iconTint;
    public final StringResources strings;

    public HowToComposable(long accentColor, long iconTint, StringResources strings, int kind) {
        this.kind = kind;
        this.accentColor = accentColor;
        this.iconTint = iconTint;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    D0.m_2 composer = (D0.m_2) obj;
                    int changed = (Integer) obj2;
                    // Only the low two bits matter: a mask whose low bits are 2 gives false, while
                    // 0, 1 or 3 give true; for example changed = 6 has low bits 2 and so yields
                    // false.
                    boolean shouldRun = (changed & 3) != 2;
                    // The lowest bit goes to P alongside shouldRun.
                    int skipBit = changed & 1;
                    D0.q_2 composerImpl = (D0.q_2) composer;
                    if (composerImpl.P(skipBit, shouldRun)) {
                        // Both branches load the painter from the same fixed drawable resource id.
                        b1.b_2 painter = a8.k0_2.b(2131231181, composerImpl, 0);
                        P0.p_2 companion = P0.p_2.a;
                        P0.s_2 iconModifier = androidx.compose.foundation.layout.d_2.p(companion, 13);
                        p0.f_2 shape = p0.g_2.a;
                        long accentColor = this.accentColor;
                        s4.a(painter, null, androidx.compose.foundation.a_2.b(iconModifier, accentColor, shape), null, null, 0.0F,
                                new W0.k_2(this.iconTint, 5), composerImpl, 48, 56);
                        // The caption is looked up in the injected strings through the composer,
                        // so it follows whichever StringResources instance was passed in.
                        String label = StringResourceLookup.getString(this.strings, "how.to.rent", composerImpl);
                        P0.s_2 textModifier = androidx.compose.foundation.layout.a_2.q(companion, 5, 0.0F, 0.0F, 0.0F, 14);
                        D1.u_2 fontWeight = D1.u_2.f;
                        TextComposables.textComposable(label, textModifier, accentColor, z6_2.e(12), fontWeight, 0L, null, null,
                                z6_2.e(26), 0, false, 1, null, null, composerImpl, 199728, 3078, 56272);
                    } else {
                        // Reached only when P returns false; nothing is drawn on this pass.
                        composerImpl.S();
                    }
                    return lh.y_2.a;
                }
            default:
                {
                    D0.m_2 composer2 = (D0.m_2) obj;
                    int changed2 = (Integer) obj2;
                    boolean shouldRun2 = (changed2 & 3) != 2;
                    int skipBit2 = changed2 & 1;
                    D0.q_2 composerImpl2 = (D0.q_2) composer2;
                    if (composerImpl2.P(skipBit2, shouldRun2)) {
                        b1.b_2 painter2 = a8.k0_2.b(2131231181, composerImpl2, 0);
                        P0.p_2 companion2 = P0.p_2.a;
                        P0.s_2 iconModifier2 = androidx.compose.foundation.layout.d_2.p(companion2, 13);
                        p0.f_2 shape2 = p0.g_2.a;
                        long accentColor2 = this.accentColor;
                        s4.a(painter2, null, androidx.compose.foundation.a_2.b(iconModifier2, accentColor2, shape2), null, null,
                                0.0F, new W0.k_2(this.iconTint, 5), composerImpl2, 48, 56);
                        String label2 = StringResourceLookup.getString(this.strings, "how.to.ride", composerImpl2);
                        P0.s_2 textModifier2 = androidx.compose.foundation.layout.a_2.q(companion2, 5, 0.0F, 0.0F, 0.0F, 14);
                        D1.u_2 fontWeight2 = D1.u_2.f;
                        TextComposables.textComposable(label2, textModifier2, accentColor2, z6_2.e(12), fontWeight2, 0L, null,
                                null, z6_2.e(26), 0, false, 1, null, null, composerImpl2, 199728, 3078, 56272);
                    } else {
                        composerImpl2.S();
                    }
                    return lh.y_2.a;
                }
        }
    }
}

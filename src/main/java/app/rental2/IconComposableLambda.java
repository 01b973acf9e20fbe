/*
 * One Function3 class serves three icon bodies, picked by the index of the three shared instances:
 * 0 uses the card drawable, 1 the star drawable and any other index the bookmark drawable. Each
 * call unpacks p1 as a W0.q_2 whose a field is the long tint, p2 as the composer and p3 as the
 * changed mask. It then either passes the drawable, a modifier chain built from 6 and 16, a color
 * and a derived mask to A0.U2_2.a, or calls S when P returns false.
 */
package app.rental2;

import theme.ColorTokens;
import tormevan.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconComposableLambda implements Function3 {
    public static final IconComposableLambda ICON_SMALL = new IconComposableLambda(0);
    public static final IconComposableLambda ICON_MEDIUM = new IconComposableLambda(1);
    public static final IconComposableLambda ICON_LARGE = new IconComposableLambda(2);
    public final int index;

    public IconComposableLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.index) {
            case 0:
                {
                    long tint = ((W0.q_2) p1).a;
                    D0.m_2 $composer = (D0.m_2) p2;
                    int $changed = ((Number) p3).intValue();
                    // When bits 1 and 2 of $changed are both clear, f(tint) chooses between 4 and
                    // 2; for example, 0 becomes 4 when f returns true.
                    if (($changed & 6) == 0) {
                        $changed |= ((D0.q_2) $composer).f(tint) ? 4 : 2;
                    }
                    // 0x13 keeps bits 0, 1 and 4, so only the exact value 18 (bits 1 and 4 set,
                    // bit 0 clear) makes changedParams false.
                    boolean changedParams = ($changed & 0x13) != 18;
                    int flags = $changed & 1;
                    D0.q_2 composerImpl = (D0.q_2) $composer;
                    if (composerImpl.P(flags, changedParams)) {
                        // Tint bits 1 to 3 shift up by 9 into 0x1c00, and 0x1b0 is ORed in; for
                        // example, $changed 4 yields 0x800 | 0x1b0 = 0x9b0.
                        A0.U2_2.a(a8.k0_2.b(R.drawable.payment_ic_card, composerImpl, 0), null,
                                androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.q(P0.p_2.a,
                                0.0F, 0.0F, 6, 0.0F, 11), 16), tint, composerImpl, $changed << 9 & 0x1c00 | 0x1b0, 0);
                    } else {
                        composerImpl.S();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    long tint2 = ((W0.q_2) p1).a;
                    D0.m_2 $composer2 = (D0.m_2) p2;
                    int $changed3 = ((Number) p3).intValue();
                    // This body reads p1 but draws with ColorTokens.accent, so the tint is never
                    // checked with f and a fixed 432 (0x1b0) is passed as the mask.
                    boolean changedParams2 = ($changed3 & 0x11) != 16;
                    int flags2 = $changed3 & 1;
                    D0.q_2 composerImpl2 = (D0.q_2) $composer2;
                    if (composerImpl2.P(flags2, changedParams2)) {
                        A0.U2_2.a(a8.k0_2.b(R.drawable.payment_ic_star, composerImpl2, 0), null,
                                androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.q(P0.p_2.a,
                                0.0F, 0.0F, 6, 0.0F, 11), 16), ColorTokens.accent, composerImpl2, 432, 0);
                    } else {
                        composerImpl2.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    long tint3 = ((W0.q_2) p1).a;
                    D0.m_2 $composer3 = (D0.m_2) p2;
                    int $changed5 = ((Number) p3).intValue();
                    if (($changed5 & 6) == 0) {
                        $changed5 |= ((D0.q_2) $composer3).f(tint3) ? 4 : 2;
                    }
                    boolean changedParams3 = ($changed5 & 0x13) != 18;
                    int flags3 = $changed5 & 1;
                    D0.q_2 composerImpl3 = (D0.q_2) $composer3;
                    if (composerImpl3.P(flags3, changedParams3)) {
                        A0.U2_2.a(a8.k0_2.b(R.drawable.payment_ic_bookmark, composerImpl3, 0), null,
                                androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.q(P0.p_2.a,
                                0.0F, 0.0F, 6, 0.0F, 11), 16), tint3, composerImpl3, $changed5 << 9 & 0x1c00 | 0x1b0, 0);
                    } else {
                        composerImpl3.S();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

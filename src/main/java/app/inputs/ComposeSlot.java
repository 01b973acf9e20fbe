/*
 * Holds a variant and one boolean and, when invoked with an argument, a composer and a changed
 * value, draws one of three things. These are a question for TextFieldArgs, a TextSizes block with
 * an OptInMode, or an icon tinted with a colour. The boolean steers each branch: it is passed to
 * renderQuestion, chooses the OptInMode, or chooses between two drawable ids.
 */
package app.inputs;

import A0.U2_2;

import app.checkout.ui.TextSizes;
import app.consent.OptInMode;

public final class ComposeSlot implements Bh.e_2 {
    public final int variant;
    public final boolean flag;

    public ComposeSlot(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    TextFieldArgs textFieldArgs = (TextFieldArgs) arg;
                    D0.m_2 composer = (D0.m_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // When neither bit 2 nor bit 4 is set, the result of g on the args fills that
                    // slot: 4 if true, 2 if false. An incoming 0 with g false becomes 2.
                    if ((intValue & 6) == 0) {
                        intValue |= ((D0.q_2) composer).g(textFieldArgs) ? 4 : 2;
                    }
                    D0.q_2 composerImpl;
                    // Rendering is replaced by S() only when bits 1, 2 and 16 read exactly 18 and
                    // C() returns true. Changed 18 qualifies; changed 2 does not.
                    if ((intValue & 19) == 18 && (composerImpl = (D0.q_2) composer).C()) {
                        composerImpl.S();
                    } else {
                        // Only the bits in mask 14 of the changed value are forwarded.
                        QuestionComponentsKt.renderQuestion(textFieldArgs, flag, null, composer, intValue & 14, 4);
                    }
                    return lh.y_2.a;
                }
            case 1:
                {
                    Y.y_2 rowScope = (Y.y_2) arg;
                    D0.m_2 composer = (D0.m_2) composerArg;
                    ((Number) changedArg).intValue();
                    // true picks InlineWithDefaultOptIn, false plain Inline.
                    OptInMode mode = flag ? OptInMode.InlineWithDefaultOptIn : OptInMode.Inline;
                    float top = 16;
                    TextSizes.render(mode, androidx.compose.foundation.layout.a_2.q(P0.p_2.a, 0.0f, top, 0.0f, 0.0f, 13), 5, composer, 48);
                    return lh.y_2.a;
                }
            default:
                {
                    // The colour is unwrapped from field a of the W0.q_2 argument.
                    long color = ((W0.q_2) arg).a;
                    D0.m_2 composer = (D0.m_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // Same fill rule as the first branch, but with f applied to the colour.
                    if ((intValue & 6) == 0) {
                        intValue |= ((D0.q_2) composer).f(color) ? 4 : 2;
                    }
                    boolean shouldRender = (intValue & 19) != 18;
                    int forceBit = intValue & 1;
                    D0.q_2 composerImpl = (D0.q_2) composer;
                    // P receives bit 1 of the changed value and whether bits 1, 2 and 16 differ
                    // from 18; its result decides between drawing and S().
                    if (composerImpl.P(forceBit, shouldRender)) {
                        // The flag picks one of two drawable ids. The mask moves bits 2 to 8 of
                        // the changed value up nine places and adds 432; for changed 2 that is
                        // 1024 | 432 = 1456.
                        U2_2.a(a8.k0_2.b(flag ? 2131232127 : 2131231361, composerImpl, 0), null,
                                androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.q(P0.p_2.a,
                                0.0f, 0.0f, 6, 0.0f, 11), 16), color, composerImpl, intValue << 9 & 7168 | 432, 0);
                    } else {
                        composerImpl.S();
                    }
                    return lh.y_2.a;
                }
        }
    }
}

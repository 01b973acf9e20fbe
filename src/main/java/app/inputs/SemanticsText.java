/*
 * Draws a label through TextBlock.render, optionally adding a required marker and optionally
 * stripping its semantics. It runs when invoked with a composer and a changed value. It skips all
 * work through S() only when the low two bits equal 2 and C() returns true.
 */
package app.inputs;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.conversation.cards.TextBlock;
import app.link.ui.NavigationActionLambda;

import kotlin.jvm.functions.Function1;

public final class SemanticsText implements Bh.d_2 {
    public final boolean $appendRequired;
    public final boolean $keepSemantics;
    public final String $text;

    public SemanticsText(boolean appendRequired, String text, boolean keepSemantics) {
        this.$appendRequired = appendRequired;
        this.$text = text;
        this.$keepSemantics = keepSemantics;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D0.m_2 composer = (D0.m_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !((D0.q_2) composer).C()) {
            D0.q_2 composerImpl = (D0.q_2) composer;
            composerImpl.Y(-771945217);
            boolean appendRequired = this.$appendRequired;
            String text = this.$text;
            if (appendRequired) {
                // With appendRequired set, the text is replaced by what a8.n0_2.c returns for the
                // fixed id, with the text as its only format argument.
                text = a8.n0_2.c(2132018166, new Object[]{text}, composerImpl);
            }
            composerImpl.p(false);
            composerImpl.Y(-771935689);
            P0.s_2 modifier = P0.p_2.a;
            // When semantics are not kept, the modifier becomes a ClearAndSetSemanticsElement,
            // which in Compose clears the child semantics and applies only what the given block
            // sets.
            if (!this.$keepSemantics) {
                composerImpl.Y(-771933550);
                Object remembered = composerImpl.M();
                // A new NavigationActionLambda is made and stored through j0 only when M returns
                // D0.l.a; otherwise the object M returns is used.
                if (remembered == D0.l.a) {
                    remembered = new NavigationActionLambda(17);
                    composerImpl.j0(remembered);
                }
                Function1 function1 = (Function1) remembered;
                composerImpl.p(false);
                modifier = P0.s_2.of(new ClearAndSetSemanticsElement(function1));
            }
            composerImpl.p(false);
            TextBlock.render(text, modifier, composerImpl, 0, 0);
        } else {
            ((D0.q_2) composer).S();
        }
        return lh.y_2.a;
    }
}

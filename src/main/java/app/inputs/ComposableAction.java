/*
 * Composable callback that renders a text with a style through one of three text renderers, chosen
 * by kind; invoke ignores its second argument and returns the shared unit value.
 */
package app.inputs;

import app.checkout.ui.ScaffoldContentKt;
import screens.TextBlock;
import widgets.TextLabel;

public final class ComposableAction implements Bh.d_2 {
    public final int kind;
    public final String text;
    public final P0.s_2 style;
    public final int changedBits;

    /**
     * The first int argument is not stored, and kind is fixed at 0, so this constructor always
     * selects the first renderer.
     */
    public ComposableAction(int i, int changedBits, P0.s_2 style, String text) {
        this.kind = 0;
        this.text = text;
        this.style = style;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        D0.m_2 $composer = (D0.m_2) obj;

        switch (i) {
            case 0:
                // Unlike the other two branches, this branch passes a constant 1 and sends
                // changedBits as a separate trailing argument.
                int j = D0.c_2.K(1);
                TextLabel.render(this.text, this.style, $composer, j, this.changedBits);
                break;
            case 1:
                int k = D0.c_2.K(changedBits | 1);
                ScaffoldContentKt.renderText(this.text, this.style, $composer, k);
                break;
            // Every kind other than 0 and 1 lands here; for example, kind 5 renders through
            // TextBlock.
            default:
                int l = D0.c_2.K(changedBits | 1);
                TextBlock.render(this.text, this.style, $composer, l);
                break;
        }
        return lh.y_2.a;
    }

    /**
     * Note the argument order: i becomes changedBits and i2 becomes kind, so the caller chooses
     * the branch through i2.
     */
    public ComposableAction(String text, P0.s_2 style, int i, int i2, byte b) {
        this.kind = i2;
        this.text = text;
        this.style = style;
        this.changedBits = i;
    }
}

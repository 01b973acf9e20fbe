/*
 * Keeps the arguments of one of two rendering calls and replays it when invoked with a composer
 * and a changed value. The text constructor sets variant 0, which calls TextRenderer.renderText
 * with an onClick action. The interaction-source constructor sets variant 1, which calls
 * DialogComposables.show. Both calls share modifier, flag and color, while target and extra change
 * type with the variant.
 */
package app.inputs;

import A0.K4_2;

import app.tasks.DialogComposables;

public final class DeferredAction implements Bh.d_2 {
    public final int variant;
    public final Object target;
    public final P0.s_2 modifier;
    public final Object extra;
    public final boolean flag;
    public final long color;

    public DeferredAction(e0.k_2 interactionSource, P0.s_2 modifier, K4_2 extra, boolean flag, long color, int changedFlags) {
        this.variant = 1;
        this.target = interactionSource;
        this.modifier = modifier;
        this.extra = extra;
        this.flag = flag;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    String text = (String) this.target;
                    Bh.a_2 onClick = (Bh.a_2) this.extra;
                    D0.m_2 composer = (D0.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Both branches pass D0.c_2.K(1), built from the constant 1 rather than the
                    // incoming value.
                    int changed = D0.c_2.K(1);
                    TextRenderer.renderText(text, this.flag, this.color, this.modifier, onClick, composer, changed);
                    break;
                }
            default:
                {
                    e0.k_2 interactionSource = (e0.k_2) this.target;
                    K4_2 extra = (K4_2) this.extra;
                    D0.m_2 composer = (D0.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = D0.c_2.K(1);
                    // The order here is interaction source, modifier, extra, flag, color, unlike
                    // the text branch where modifier follows color.
                    DialogComposables.show(interactionSource, this.modifier, extra, this.flag, this.color, composer, changed);
                    break;
                }
        }
        return lh.y_2.a;
    }

    public DeferredAction(String text, boolean flag, long color, P0.s_2 modifier, Bh.a_2 onClick, int changedFlags) {
        this.variant = 0;
        this.target = text;
        this.flag = flag;
        this.color = color;
        this.modifier = modifier;
        this.extra = onClick;
    }
}

/*
 * Keeps the arguments of one of two rendering calls and replays it when invoked with a composer
 * and a changed value. The text constructor sets variant 0 for TextRenderer.renderTextAction; the
 * action constructor sets variant 1 for FormRenderer.render.
 */
package app.inputs;

import app.form.FormRenderer;

public final class TextAction implements Bh.d_2 {
    public final int variant;
    /**
     * In variant 0 this is folded into the changed value with bit 1 set. In variant 1 it is the
     * first argument of FormRenderer.render, and the changed value is built from 1 alone.
     */
    public final int number;
    public final boolean flag;
    public final long color;
    public final Object target;

    public TextAction(int number, int changedFlags, long color, Bh.a_2 action, boolean flag) {
        this.variant = 1;
        this.number = number;
        this.flag = flag;
        this.color = color;
        this.target = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    String text = (String) this.target;
                    D0.m_2 composer = (D0.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = D0.c_2.K(this.number | 1);
                    TextRenderer.renderTextAction(text, this.color, this.flag, composer, changed);
                    break;
                }
            default:
                {
                    Bh.a_2 action = (Bh.a_2) this.target;
                    D0.m_2 composer = (D0.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = D0.c_2.K(1);
                    FormRenderer.render(this.number, this.flag, this.color, action, composer, changed);
                    break;
                }
        }
        return lh.y_2.a;
    }

    public TextAction(String text, long color, boolean flag, int number) {
        this.variant = 0;
        this.target = text;
        this.color = color;
        this.flag = flag;
        this.number = number;
    }
}

/*
 * Holds the arguments of one of two rendering calls and replays that call when invoked with a
 * composer and a changed value. The constructor used fixes variant. The PageSelector constructor
 * sets 0, which forwards to TextRenderer.renderPageSelector. The text constructor sets 1, which
 * forwards to RideComposables.render. Both branches share the same final fields, so target, extra
 * and flags mean different things per variant.
 */
package app.inputs;

import app.ride.RideComposables;

public final class ActionRunner implements Bh.d_2 {
    /**
     * Selects the branch in invoke; only the two constructors set it, to 0 or 1.
     */
    public final int variant;
    public final Object target;
    public final boolean firstFlag;
    public final Object extra;
    public final boolean secondFlag;
    /**
     * In variant 0 this is combined into the changed value; in variant 1 it goes to
     * RideComposables.render as its own last argument.
     */
    public final int flags;

    public ActionRunner(PageSelector pageSelector, boolean firstFlag, P0.s_2 modifier, boolean secondFlag, int flags) {
        this.variant = 0;
        this.target = pageSelector;
        this.firstFlag = firstFlag;
        this.extra = modifier;
        this.secondFlag = secondFlag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    PageSelector pageSelector = (PageSelector) this.target;
                    P0.s_2 modifier = (P0.s_2) this.extra;
                    D0.m_2 composer = (D0.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 1 is set on top of the stored flags before D0.c_2.K; for flags 6 the
                    // argument is 7.
                    int changed = D0.c_2.K(this.flags | 1);
                    TextRenderer.renderPageSelector(pageSelector, this.firstFlag, modifier, this.secondFlag, composer, changed);
                    break;
                }
            default:
                {
                    String text = (String) this.target;
                    Bh.a_2 action = (Bh.a_2) this.extra;
                    D0.m_2 composer = (D0.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Here the argument is the constant 1, so the incoming changed value does not
                    // affect the call.
                    int changed = D0.c_2.K(1);
                    RideComposables.render(text, action, this.firstFlag, this.secondFlag, composer, changed, this.flags);
                    break;
                }
        }
        return lh.y_2.a;
    }

    public ActionRunner(String text, Bh.a_2 action, boolean firstFlag, boolean secondFlag, int changedFlags, int flags) {
        this.variant = 1;
        this.target = text;
        this.extra = action;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.flags = flags;
    }
}

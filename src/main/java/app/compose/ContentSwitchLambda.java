/*
 * Stores the arguments of a composable call along with a caseIndex and replays them when invoked.
 * Each switch branch, for 0, 1 and any other value, performs the same casts and the same call to
 * b8.i_2.a with the stored values, the composer and a flag derived from flags. The outcome
 * therefore does not depend on caseIndex. The unboxed second argument is never used, and the
 * method returns lh.y_2.a.
 */
package app.compose;

import j4.A_2;

import kotlin.jvm.functions.Function1;

public final class ContentSwitchLambda implements Bh.d_2 {
    /**
     * Chooses the switch branch in invoke; because all three branches make the same call, any
     * value gives the same result.
     */
    public final int caseIndex;
    public final A_2 owner;
    public final j4.x_2 source;
    public final P0.s_2 store;
    public final P0.f_2 label;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function1 onDismiss;
    public final Function1 onEvent;
    public final Function1 onConfirm;
    /**
     * Source of the flag passed to b8.i_2.a after its lowest bit is set; it is never changed after
     * construction.
     */
    public final int flags;

    public ContentSwitchLambda(A_2 owner, j4.x_2 source, P0.s_2 store, P0.f_2 label,
                               Function1 onSelect, Function1 onChange, Function1 onDismiss,
                               Function1 onEvent, Function1 onConfirm, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.source = source;
        this.store = store;
        this.label = label;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onEvent = onEvent;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        D0.m_2 composer;
        int changed;
        int changedValue;
        switch (this.caseIndex) {
            case 0:
                composer = (D0.m_2) p1;
                // The unboxing still runs, so a null second argument throws NullPointerException
                // before the call.
                changed = ((Integer) p2).intValue();
                // Setting bit 0 turns flags 4 into 5, while 5 stays 5, before D0.c_2.K converts
                // it.
                changedValue = D0.c_2.K(this.flags | 1);
                b8.i_2.a(this.owner, this.source, this.store, this.label, this.onSelect, this.onChange, this.onDismiss, this.onEvent, this.onConfirm, composer, changedValue);
                break;
            case 1:
                composer = (D0.m_2) p1;
                changed = ((Integer) p2).intValue();
                // Identical to the case 0 branch.
                changedValue = D0.c_2.K(this.flags | 1);
                b8.i_2.a(this.owner, this.source, this.store, this.label, this.onSelect, this.onChange, this.onDismiss, this.onEvent, this.onConfirm, composer, changedValue);
                break;
            default:
                composer = (D0.m_2) p1;
                changed = ((Integer) p2).intValue();
                // Any caseIndex other than 0 or 1 lands here with the same call as the other
                // branches.
                changedValue = D0.c_2.K(this.flags | 1);
                b8.i_2.a(this.owner, this.source, this.store, this.label, this.onSelect, this.onChange, this.onDismiss, this.onEvent, this.onConfirm, composer, changedValue);
                break;
        }
        return lh.y_2.a;
    }
}

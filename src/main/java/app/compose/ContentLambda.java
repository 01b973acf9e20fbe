/*
 * Stores every argument of a composable call so it can be replayed. invoke casts the first
 * argument to the composer and unboxes the second, which is then not used. It calls b8.i_2.b with
 * all stored values, the composer and a flag derived from flags. changedFlags is passed through
 * unchanged as the last argument.
 */
package app.compose;

import j4.A_2;

import kotlin.jvm.functions.Function1;

public final class ContentLambda implements Bh.d_2 {
    public final A_2 scope;
    public final String tag;
    public final P0.s_2 state;
    public final P0.f_2 store;
    public final String label;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function1 onDismiss;
    public final Function1 onEvent;
    public final Function1 onConfirm;
    public final Function1 onCancel;
    public final int flags;
    public final int changedFlags;

    public ContentLambda(A_2 scope, String tag, P0.s_2 state, P0.f_2 store, String label,
                         Function1 onSelect, Function1 onChange, Function1 onDismiss,
                         Function1 onEvent, Function1 onConfirm, Function1 onCancel,
                         int flags, int changedFlags) {
        this.scope = scope;
        this.tag = tag;
        this.state = state;
        this.store = store;
        this.label = label;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onEvent = onEvent;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        D0.m_2 composer = (D0.m_2) p1;
        // The second argument is unboxed, so a null value throws NullPointerException even though
        // the result is unused.
        int changed = ((Integer) p2).intValue();
        // The lowest bit is forced on before the conversion: flags 6 becomes 7 and flags 7 stays 7
        // when passed to D0.c_2.K.
        int changedValue = D0.c_2.K(this.flags | 1);
        b8.i_2.b(scope, tag, state, store, label, onSelect, onChange, onDismiss, onEvent, onConfirm, onCancel, composer, changedValue, changedFlags);
        return lh.y_2.a;
    }
}

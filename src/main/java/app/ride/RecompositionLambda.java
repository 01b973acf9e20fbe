/*
 * Captures every argument of RideComposables.RideContent so that the call can be repeated with a
 * new composer. invoke takes the composer and an Integer, passes the stored values in constructor
 * order, and feeds flags and maxLines through D0.c_2.K first.
 */
package app.ride;

import kotlin.jvm.functions.Function1;
import resources.StringResources;

/**
 * Recomposes {@link RideComposables#RideContent} with the captured arguments.
 */
public final class RecompositionLambda implements Bh.d_2 {
    public final long endMillis;
    public final int flags;
    public final Function1 onValueChange;
    public final L0.e_2 color;
    public final int maxLines;
    public final boolean readOnly;
    public final String label;
    public final String hint;
    public final L0.e_2 textStyle;
    public final StringResources modifier;
    public final boolean enabled;
    public final Function1 onTextChanged;
    public final Bh.a_2 onCancel;
    public final long startMillis;
    public final ExtraState extra;
    public final Bh.a_2 onSubmit;
    public final Bh.a_2 onClick;

    /**
     * The parameter order here matches RideContent's order, not the field order above, and invoke
     * relies on it, so adding or reordering an argument means changing both places.
     */
    public RecompositionLambda(StringResources modifier, L0.e_2 textStyle, Bh.a_2 onClick, boolean enabled, L0.e_2 color, long startMillis, long endMillis, String label, Function1 onValueChange, String hint, ExtraState extra, Function1 onTextChanged, boolean readOnly, Bh.a_2 onSubmit, Bh.a_2 onCancel, int flags, int maxLines) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.color = color;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.label = label;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.extra = extra;
        this.onTextChanged = onTextChanged;
        this.readOnly = readOnly;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.flags = flags;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.m_2 composer = (D0.m_2) obj;
        ((Integer) obj2).getClass();
        // flags gets its lowest bit set before K, so 6 becomes 7; the Integer from the caller is
        // only null-checked and otherwise unused.
        int flags = D0.c_2.K(this.flags | 1);
        // maxLines goes through K without that extra bit and ends up as RideContent's final int
        // argument.
        int maxLines = D0.c_2.K(this.maxLines);
        RideComposables.RideContent(this.modifier, this.textStyle, this.onClick, this.enabled, this.color, this.startMillis, this.endMillis, this.label, this.onValueChange, this.hint, this.extra, this.onTextChanged, this.readOnly, this.onSubmit, this.onCancel, composer, flags, maxLines);
        return lh.y_2.a;
    }
}

/*
 * Holds the arguments of one TextFieldUi.textField call so the call can be replayed later. The
 * two-argument invoke supplies the first argument itself, cast to D0.m_2, and passes every stored
 * value back in a fixed order.
 */
package app.inputs;

import kotlin.jvm.functions.Function1;

public final class ComposeInvoker implements Bh.d_2 {

    public final TextFieldHost state;

    public final boolean enabled;
    public final int index;
    public final int mask;
    public final boolean checked;
    public final int flags;
    public final int width;
    public final boolean expanded;
    public final int height;
    public final P0.s_2 modifier;
    public final Function1 onClick;
    public final U0.r_2 theme;
    /**
     * Parameter names do not match the fields they fill: roundedCornerShape goes to checked, color
     * to enabled, changed to mask and defaults to flags. invoke relies on this mapping.
     */
    public ComposeInvoker(TextFieldHost state, boolean expanded, int index, P0.s_2 modifier, Function1 clickable, int width, int height, U0.r_2 theme, boolean roundedCornerShape, boolean color, int changed, int defaults) {
        this.state = state;
        this.expanded = expanded;
        this.index = index;
        this.modifier = modifier;
        this.onClick = clickable;
        this.width = width;
        this.height = height;
        this.theme = theme;
        this.checked = roundedCornerShape;
        this.enabled = color;
        this.mask = changed;
        this.flags = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 of mask is forced on before D0.c_2.K, so a stored mask of 6 is passed as K(7).
        // flags is passed unchanged.
        TextFieldUi.textField(state, expanded, index, modifier, onClick, width, height, theme, checked, enabled, (D0.m_2) obj,
                        D0.c_2.K(mask | 1), this.flags);
        return lh.y_2.a;
    }
}

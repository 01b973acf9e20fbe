/*
 * Renders an icon slot through app.payment.ui.O2_2.a, passing visible, the content function and an
 * M1.f_2 built from sizeDp after the density step; the columnScope and flags arguments are not
 * used, and a fixed 0 goes last.
 */
package app.ride;

import kotlin.jvm.functions.Function1;

public final class ComposableIconSlot implements Bh.e_2 {
    public final boolean visible;
    public final Function1 content;
    public final int sizeDp;

    public ComposableIconSlot(int sizeDp, Function1 content, boolean visible) {
        this.visible = visible;
        this.content = content;
        this.sizeDp = sizeDp;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object flags) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        // Converts the size to dp using the current density
        M1.c_2 density = (M1.c_2) composerImpl.k(p1.j0_2.h);
        float dp = density.K(sizeDp);
        M1.f_2 size = new M1.f_2(dp);
        app.payment.ui.O2_2.a(visible, content, size, null, composerImpl, 0);
        return lh.y_2.a;
    }
}

/*
 * Replays one ChoosePlaceOnMapKt.StepProgress call with a new composer. It passes the eleven
 * captured values in constructor order and derives the three trailing ints from the stored int
 * fields.
 */
package app.inputs;

import ui2.ChoosePlaceOnMapKt;

public final class ComposeLambda2 implements Bh.d_2 {
    public final boolean enabled;
    public final ButtonItem owner;
    public final P0.s_2 style;
    public final W0.O_2 textStyle;
    public final z1.P_2 visualTransform;
    public final float minHeight;
    public final float padding;
    public final String placeholder;
    public final OtpElementColors colors;
    public final float elevation;
    public final U0.r_2 shape;
    public final int labelRes;
    public final int titleRes;
    public final int flags;

    public ComposeLambda2(boolean z, ButtonItem buttonItem, P0.s_2 modifier, W0.O_2 brush, z1.P_2 brush2, float f, float f2, String str, OtpElementColors otpElementColors, float f3, U0.r_2 focusRequester, int i, int i2, int i3) {
        this.enabled = z;
        this.owner = buttonItem;
        this.style = modifier;
        this.textStyle = brush;
        this.visualTransform = brush2;
        this.minHeight = f;
        this.padding = f2;
        this.placeholder = str;
        this.colors = otpElementColors;
        this.elevation = f3;
        this.shape = focusRequester;
        this.labelRes = i;
        this.titleRes = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        D0.m_2 composer = (D0.m_2) value1;
        ((Integer) value2).getClass();
        // labelRes gets bit 0 forced on and then goes through D0.c_2.K, titleRes goes through K
        // unchanged, and flags is passed as it is; for example, 2, 0 and 8 become K(3), K(0) and
        // 8.
        int flags1 = D0.c_2.K(this.labelRes | 1);
        int titleRes1 = D0.c_2.K(this.titleRes);
        // The three derived ints follow the composer in the same order, so swapping the fields
        // here would change what StepProgress receives.
        ChoosePlaceOnMapKt.StepProgress(this.enabled, this.owner, this.style, this.textStyle, this.visualTransform, this.minHeight, this.padding, this.placeholder, this.colors, this.elevation, this.shape, composer, flags1, titleRes1, this.flags);
        return lh.y_2.a;
    }
}

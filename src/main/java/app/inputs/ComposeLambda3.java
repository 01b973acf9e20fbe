/*
 * Replays one DropdownMenus.item call with a new composer, using the captured title, icon, two
 * flags, long value and click callback.
 */
package app.inputs;

import app.checkout.ui.DropdownMenus;

public final class ComposeLambda3 implements Bh.d_2 {
    public final String title;
    public final Integer icon;
    public final boolean isEnabled;
    public final long timeoutMs;
    public final boolean isOpen;
    public final Bh.a_2 onClick;

    public ComposeLambda3(String str, Integer num, boolean z, long j, boolean z2, Bh.a_2 zeroArgFunction, int i) {
        this.title = str;
        this.icon = num;
        this.isEnabled = z;
        this.timeoutMs = j;
        this.isOpen = z2;
        this.onClick = zeroArgFunction;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        D0.m_2 composer = (D0.m_2) value1;
        ((Integer) value2).getClass();
        // The flags are always K(1), because no captured field feeds them.
        int flags = D0.c_2.K(1);
        DropdownMenus.item(this.title, this.icon, this.isEnabled, this.timeoutMs, this.isOpen, this.onClick, composer, flags);
        return lh.y_2.a;
    }
}

/*
 * Holds every argument of one DropdownMenus.menu call so the menu can be drawn again with a new
 * composer; invoke replays the call unchanged except for the flags.
 */
package app.inputs;

import app.checkout.ui.DropdownMenus;
import app.strings.StringResource;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda1 implements Bh.d_2 {
    public final boolean visible;
    public final StringResource state;
    public final SelectableItem item;
    public final Object items;
    public final Function1 onSelect;
    public final long startMs;
    public final long endMs;
    public final Bh.a_2 animation;
    public final int flags;

    public ComposeLambda1(boolean z, StringResource label, SelectableItem selectableItem, List list, Function1 function1, long j, long j2, Bh.a_2 zeroArgFunction, int i) {
        this.visible = z;
        this.state = label;
        this.item = selectableItem;
        this.items = list;
        this.onSelect = function1;
        this.startMs = j;
        this.endMs = j2;
        this.animation = zeroArgFunction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        D0.m_2 composer = (D0.m_2) value1;
        ((Integer) value2).getClass();
        // Bit 0 is forced on in the captured flags before D0.c_2.K is applied, so flags 4 becomes
        // 5 and flags 5 stays 5.
        int flags1 = D0.c_2.K(this.flags | 1);
        DropdownMenus.menu(this.visible, this.state, this.item, (List) this.items, this.onSelect, this.startMs, this.endMs, this.animation, composer, flags1);
        return lh.y_2.a;
    }
}

/*
 * Draws the body of a dropdown: first a header text from the label, coloured with selectedColor,
 * then one DropdownMenus.item for each option. Each option's click callback is built from onSelect
 * and that option, and it is remembered in the composer so it survives redraws.
 */
package app.inputs;

import idverification.ActionRunner;
import app.checkout.ui.DropdownMenus;
import app.checkout.ui.ResolvableStrings;
import app.strings.StringResource;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OptionsList implements Bh.e_2 {
    public final StringResource items;
    public final long selectedColor;
    public final Object options;
    public final SelectableItem selected;
    public final long cornerRadius;
    public final Function1 onSelect;

    public OptionsList(StringResource label, long j, List list, SelectableItem selectableItem, long j2, Function1 function1) {
        this.items = label;
        this.selectedColor = j;
        this.options = list;
        this.selected = selectableItem;
        this.cornerRadius = j2;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        g0.x_2 scope = (g0.x_2) item;
        // When changed has bit 0 clear and bit 4 set (for example 16) and C() returns true, the
        // S() path runs and nothing is drawn; 0 or 17 always draw.
        if ((((Number) changed).intValue() & 17) == 16) {
            D0.q_2 composerImpl = (D0.q_2) composer;
            if (composerImpl.C()) {
                composerImpl.S();
                return lh.y_2.a;
            }
        }
        String string = ResolvableStrings.resolve(this.items, (D0.m_2) composer);
        // The header is padded with arguments 13 and 5 on P0.p_2.a and coloured with
        // selectedColor.
        v0.O1_2.b(string, androidx.compose.foundation.layout.a_2.n(13, 5, P0.p_2.a), this.selectedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (D0.m_2) composer, 0, 0, 131064);
        Iterator it = ((Iterable) this.options).iterator();
        while (it.hasNext()) {
            SelectableItem item1 = (SelectableItem) it.next();
            String string2 = ResolvableStrings.resolve(item1.getPaymentMethod(), (D0.m_2) composer);
            Integer icon = item1.getIcon();
            // Two selection signals are passed separately: equality with selected fills the third
            // argument, and the item's own isSelected fills the fifth.
            boolean equals = item1.equals(this.selected);
            boolean isSelected = item1.isSelected();
            D0.q_2 composerImpl2 = (D0.q_2) composer;
            // Y opens a group that p(false) below must close; each pass through the loop opens and
            // closes its own group.
            composerImpl2.Y(-2060552121);
            boolean changedInputs = composerImpl2.g(this.onSelect) | composerImpl2.i(item1);
            Object remembered = composerImpl2.M();
            // Recreate the click callback only when the handler or the item changed
            if (changedInputs || remembered == D0.l.a) {
                remembered = new ActionRunner(24, this.onSelect, item1);
                composerImpl2.j0(remembered);
            }
            Bh.a_2 onClick = (Bh.a_2) remembered;
            composerImpl2.p(false);
            // cornerRadius fills the long parameter of DropdownMenus.item, and the flags are 0.
            DropdownMenus.item(string2, icon, equals, this.cornerRadius, isSelected, onClick, composerImpl2, 0);
        }
        return lh.y_2.a;
    }
}

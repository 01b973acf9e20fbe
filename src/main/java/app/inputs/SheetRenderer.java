/*
 * Composable callback with three shapes, chosen by the constructor used. Mode 0 renders
 * TextFieldCommon with a modifier, two strings, two flags and a Function1. Mode 1 calls
 * DialogComposables.showDialog with a dismiss handler, flags, dialog state, content and lambda.
 * The third constructor sets mode 2, which calls LocationUpdater.update. The untyped fields first
 * to fourth hold different types per mode, so each constructor's assignments must line up with the
 * casts in its branch.
 */
package app.inputs;

import app.common.StringResources;
import app.fields.TextFieldCommon;
import app.payment.ui.LocationUpdater;
import app.tasks.DialogComposables;
import app.tasks.DialogState;
import kotlin.jvm.functions.Function1;

public final class SheetRenderer implements Bh.d_2 {
    public final int mode;
    public final Object first;
    public final boolean enabled;
    public final boolean checked;
    public final Object second;
    public final Object third;
    public final lh.c_2 fourth;
    public final int changed;
    public final int changed1;

    public SheetRenderer(P0.s_2 modifier, String str, boolean z, String str2, boolean z2, Function1 function1, int i, int i2) {
        this.mode = 0;
        this.first = modifier;
        this.second = str;
        this.enabled = z;
        this.third = str2;
        this.checked = z2;
        this.fourth = function1;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // changed gets bit 1 set before D0.c_2.K while changed1 passes as is; for a
                // changed of 0 the packed value is K(1).
                TextFieldCommon.render((P0.s_2) this.first, (String) this.second, this.enabled, (String) this.third, this.checked, (Function1) this.fourth, (D0.m_2) obj, D0.c_2.K(this.changed | 1), this.changed1);
                return lh.y_2.a;
            case 1:
                D0.m_2 composer = (D0.m_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = D0.c_2.K(this.changed | 1);
                DialogComposables.showDialog((Bh.a_2) this.first, this.enabled, this.checked, (DialogState) this.second, (Bh.d_2) this.third, (L0.e_2) this.fourth, composer, updateChangedFlags, this.changed1);
                return lh.y_2.a;
            // Covers mode 2 from the third constructor, where first holds StringResources and
            // fourth holds the Bh.a_2 click handler.
            default:
                D0.m_2 composer2 = (D0.m_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = D0.c_2.K(this.changed | 1);
                LocationUpdater.update((StringResources) this.first, (String) this.second, (String) this.third, this.enabled, (Bh.a_2) this.fourth, this.checked, composer2, updateChangedFlags2, this.changed1);
                return lh.y_2.a;
        }
    }

    public SheetRenderer(Bh.a_2 onDismiss, boolean z, boolean z2, DialogState dialogState, Bh.d_2 content, L0.e_2 composableLambda, int i, int i2) {
        this.mode = 1;
        this.first = onDismiss;
        this.enabled = z;
        this.checked = z2;
        this.second = dialogState;
        this.third = content;
        this.fourth = composableLambda;
        this.changed = i;
        this.changed1 = i2;
    }

    public SheetRenderer(StringResources stringResources, String str, String str2, boolean z, Bh.a_2 onClick, boolean z2, int i, int i2) {
        this.mode = 2;
        this.first = stringResources;
        this.second = str;
        this.third = str2;
        this.enabled = z;
        this.fourth = onClick;
        this.checked = z2;
        this.changed = i;
        this.changed1 = i2;
    }

}

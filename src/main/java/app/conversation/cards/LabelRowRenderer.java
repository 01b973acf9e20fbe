/*
 * Stores the arguments for LabelRow.Content and replays them on each invoke with the given compose
 * context. The stored int goes through D0.c_2.K with bit 0 set, while the int passed to invoke is
 * unboxed but unused.
 */
package app.conversation.cards;

import app.functions.SuspendFunction2;
import app.ui.Modifier;

public final class LabelRowRenderer implements SuspendFunction2 {
    /**
     * Despite its name, this field holds the label style argument, and onClick holds the Modifier.
     */
    public final z1.P_2 modifier;
    public final Modifier onClick;
    public final String text;
    public final long v0;
    public final int v1;

    public LabelRowRenderer(String str, Modifier modifier, long j, z1.P_2 labelStyle, int i) {
        this.text = str;
        this.onClick = modifier;
        this.v0 = j;
        this.modifier = labelStyle;
        this.v1 = i;
    }

    @Override // SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        D0.m_2 composeContext = (D0.m_2) obj;
        ((Integer) obj2).intValue();
        LabelRow.Content(this.text, this.onClick, this.v0, this.modifier, composeContext, D0.c_2.K(this.v1 | 1));
        return lh.y_2.a;
    }
}

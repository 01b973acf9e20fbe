package app.conversation.cards;

import app.core.EmptyResult;
import app.functions.SuspendFunction2;
import app.runtime.ChangedFlags;
import app.runtime.ComposeContext;
import app.text.style.LabelStyle;
import app.ui.Modifier;

/**
 * Composable callback that calls LabelRow.Content with the captured arguments. The field named
 * modifier holds the LabelStyle, and onClick holds the Modifier.
 */
public final class LabelRowRenderer implements SuspendFunction2 {
    public final LabelStyle modifier;
    public final Modifier onClick;
    public final String text;
    public final long v0;
    public final int v1;

    public LabelRowRenderer(String str, Modifier modifier, long j, LabelStyle labelStyle, int i) {
        this.text = str;
        this.onClick = modifier;
        this.v0 = j;
        this.modifier = labelStyle;
        this.v1 = i;
    }

    @Override // SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composeContext = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // v1 is passed on with its lowest bit set.
        LabelRow.Content(this.text, this.onClick, this.v0, this.modifier, composeContext, ChangedFlags.update(this.v1 | 1));
        return EmptyResult.VALUE;
    }
}

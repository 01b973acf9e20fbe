/*
 * Captures the arguments of one AmountField.render call and replays them when invoked with a
 * composer. The Integer second argument is cast, but otherwise unused.
 */
package app.form;

import app.checkout.ui.AmountField;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.functions.SuspendFunction2;
import app.kotlin.Unit;
import app.ui.modifier.Modifier;

public final class FieldComposable implements SuspendFunction2 {

    public final Integer badgeCount;

    public final String label;

    /**
     * Passed straight to AmountField.render as a long; nothing here reads or converts it.
     */
    public final long timeoutMillis;

    public final Modifier style;

    public final boolean isEnabled;

    public final boolean isSelected;

    public final int flags;

    public final int extraFlags;

    public FieldComposable(Integer badgeCount, String label, long timeoutMillis, Modifier style, boolean isEnabled, boolean isSelected, int flags, int extraFlags) {
        this.badgeCount = badgeCount;
        this.label = label;
        this.timeoutMillis = timeoutMillis;
        this.style = style;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        ((Integer) i).intValue();
        // The argument order matters: badgeCount through isSelected come first, then the composer,
        // then flags with bit 1 set through ComposeUtils.changedFlags, and extraFlags unchanged
        // last.
        AmountField.render(badgeCount, label, this.timeoutMillis, style, isEnabled, isSelected, composer, ComposeUtils.changedFlags(flags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}

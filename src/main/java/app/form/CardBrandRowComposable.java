/*
 * Captures the arguments of one CardRow.render call and replays them later through a two-argument
 * function that takes a composer and an Integer. The Integer is cast, but its value does not
 * change the call.
 */
package app.form;

import app.checkout.ui.CardRow;
import app.compose.runtime.ComposeUtils;
import app.functions.SuspendFunction2;
import app.kotlin.Unit;
import app.ui.modifier.Modifier;
import app.compose.runtime.Composer;

public final class CardBrandRowComposable implements SuspendFunction2 {

    public final String label;

    public final Modifier style;

    public final boolean isLoading;

    public final boolean isEnabled;

    public final int iconRes;

    public final int flags;

    public CardBrandRowComposable(String label, Modifier style, boolean isLoading, boolean isEnabled, int iconRes, int flags) {
        this.label = label;
        this.style = style;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.iconRes = iconRes;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer1 = (Composer) composer;
        ((Integer) obj).intValue();
        // The value stored as iconRes, with bit 1 set, goes through ComposeUtils.changedFlags into
        // the slot after the composer. The flags value is passed unchanged as the last argument.
        CardRow.render(this.label, this.style, this.isLoading, this.isEnabled, composer1, ComposeUtils.changedFlags(this.iconRes | 1), this.flags);
        return Unit.INSTANCE;
    }
}

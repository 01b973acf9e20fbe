/*
 * Draws a resource icon through IconLabel.show, optionally tinted, unless the composer can skip
 * this group.
 */
package app.form;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.functions.SuspendFunction2;
import app.kotlin.Unit;
import app.ui.color.ColorValue;
import app.ui.material.IconLabel;
import app.checkout.ui.IconResolver;

public final class FilledIconComposable implements SuspendFunction2 {

    public final int icon;

    public final boolean isTinted;

    public final long tint;

    public FilledIconComposable(int icon, long tint, boolean isTinted) {
        this.icon = icon;
        this.isTinted = isTinted;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer1 = (Composer) composer;
        ComposerImpl composerImpl;
        // The skip branch needs the low two bits to equal 2 and a skipping ComposerImpl. For
        // example, 2 or 6 can skip, but 3 never does.
        if ((((Number) obj).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer1).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            P0.s_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            // When isTinted is set, the stored tint is used at 0.6 alpha through
            // ColorValue.withAlpha. Otherwise ColorValue.UNSET is passed and the tint is ignored.
            IconLabel.show(IconResolver.resolve(icon, composer1, 0), null, fillElement, isTinted ? ColorValue.withAlpha(tint, 0.6f) : ColorValue.UNSET, composer1, 432, 0);
        }
        return Unit.INSTANCE;
    }
}

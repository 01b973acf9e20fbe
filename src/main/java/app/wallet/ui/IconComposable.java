/*
 * Renders one icon from a fixed drawable resource. The icon is colored Active when its position is
 * within maxSize and Inactive otherwise, and it is skipped when the composer declines to run.
 */
package app.wallet.ui;

import app.checkout.ui.IconResolver;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.functions.SuspendFunction2;
import app.lang.UnitValue;
import app.ui.flow.ButtonContent;
import app.ui.theme.ColorTokens;

public final class IconComposable implements SuspendFunction2 {
    public final int selected;
    /**
     * Compared with selected + 1: for selected 2 and maxSize 3 the check is 3 <= 3, so the icon is
     * Active; for selected 3 it is 4 <= 3, so it is Inactive.
     */
    public final int maxSize;

    public IconComposable(int i, int i2) {
        this.selected = i;
        this.maxSize = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        int changed = (Integer) obj2;
        // shouldExecute decides from the low bit and from whether the low two bits differ from 2;
        // when it declines, the group is skipped instead of drawn.
        boolean shouldRender = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) c;
        if (composerImpl.shouldExecute(skipBit, shouldRender)) {
            // Icons up to the current limit use the active color.
            ButtonContent.Content(IconResolver.resolve(2131231218, composerImpl, 0), null, null, this.selected + 1 <= this.maxSize ? ColorTokens.Active : ColorTokens.Inactive, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Renders an icon with a text description that shows whether an item is the default one. The icon
 * is tinted with the iconColor read from LocalColors.colors through the composer.
 */
package app.form;

import app.checkout.ui.IconResolver;
import app.checkout.ui.StringLookup;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionLocalKey;
import app.functions.SuspendFunction2;
import app.kotlin.Unit;
import app.theme.AppColors;
import app.theme.LocalColors;
import app.ui.material.IconLabel;
import app.ui.painter.ImagePainter;

public final class DefaultStatusIcon implements SuspendFunction2 {

    public final boolean isDefault;

    public DefaultStatusIcon(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer1 = (Composer) composer;
        ComposerImpl composerImpl;
        // Nothing is drawn when the low two bits of the Integer argument equal 2 (for example 6)
        // and the composer reports that it is skipping. A value such as 3 or 7 always renders. The
        // composer must be a ComposerImpl for these casts to succeed.
        if ((((Number) obj).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer1).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean isDefault = this.isDefault;
            // Both the icon and the description resource switch together on isDefault, so the two
            // always describe the same state.
            ImagePainter iconPainter = IconResolver.resolve(isDefault ? 2131232015 : 2131231986,
                    composer1, 0);
            String description = StringLookup.get(composer1, isDefault ? 2132018263 : 2132018089);
            CompositionLocalKey key = LocalColors.colors;
            IconLabel.show(iconPainter, description, null, ((AppColors) ((ComposerImpl) composer1).consume(key)).iconColor, composer1, 0, 4);
        }
        return Unit.INSTANCE;
    }
}

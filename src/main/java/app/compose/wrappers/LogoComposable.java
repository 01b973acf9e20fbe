/*
 * Composable body taking a ColorValue, the Composer and a changed-flags int; it draws the image
 * that IconResolver resolves through Images.image, or skips to the end of the group.
 */
package app.compose.wrappers;

import common.Images;
import functions.Function3;
import graphics.ColorValue;
import lang.Unit;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerImpl;
import app.checkout.ui.IconResolver;

// Draws the logo image with padding at its end.
public final class LogoComposable implements Function3 {
    public static final LogoComposable INSTANCE = new LogoComposable();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long color = ((ColorValue) obj).value;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Rendering is needed unless changed masked with 0x11 is exactly 16: changed 16 gives
        // false, while 0, 1 and 17 give true.
        boolean shouldRender = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
            Images.image(IconResolver.resolve(2131231104, composerImpl, 0), null,
                    androidx.compose.foundation.layout.a_2.q(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 16, 0.0F, 11), null, null, 0.0F,
                    null, composerImpl, 432, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

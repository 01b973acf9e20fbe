/*
 * Renders two blocks of composable content, each under a forced left-to-right layout direction. A
 * density state is remembered across compositions and its current value is converted to dp on
 * every pass. The first block receives the title and the state itself. The second block receives
 * the size, the converted dp value and the subtitle.
 */
package app.internal;

import app.checkout.PaymentMethodTextLambda;

import corporate.CorporateAccountSection;

import functions.ComposableFunction3;

import lambdas.ComposableLambdaFactory;

import lang.Unit;

import platform.LocalCompositionValues;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.DensityValue;
import runtime.StateHolder;

import sheet.PaymentSheetScope;

import app.ui.flow.RememberHelper;

import unit.Density;
import unit.LayoutDirection;

public final class ContentComposable implements ComposableFunction3 {
    public final String title;

    public final float size;
    public final String subtitle;

    public ContentComposable(String title, float size, String subtitle) {
        this.title = title;
        this.size = size;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaymentSheetScope AnimatedVisibilityScope = (PaymentSheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs only when the composer allows it. With flags of 16 the second argument is
        // false; when execution is refused, the whole group is skipped.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Object MutableStateSaver = composerImpl.rememberedValue();
            // The state is created only when the slot still holds the empty marker, which happens
            // on first composition; later passes reuse the same state object.
            if (MutableStateSaver == ComposerDefaults.EMPTY) {
                MutableStateSaver = RememberHelper.createState(1, composerImpl);
            }
            float floatValue = ((Density) composerImpl.consume(LocalCompositionValues.LOCAL_DENSITY)).toDp(((DensityValue) MutableStateSaver).currentValue());
            String str = this.title;
            float sizeValue = this.size;
            // Both blocks provide Ltr over their content, whatever direction the surrounding
            // composition uses.
            ComposeUtils.provideLocal(LocalCompositionValues.LOCAL_LAYOUT_DIRECTION.provides(LayoutDirection.Ltr), ComposableLambdaFactory.rememberLambda(-1523309714, new CorporateAccountSection(18, str, (StateHolder) MutableStateSaver), composerImpl), composerImpl, 56);
            ComposeUtils.provideLocal(LocalCompositionValues.LOCAL_LAYOUT_DIRECTION.provides(LayoutDirection.Ltr), ComposableLambdaFactory.rememberLambda(-1457742491, new PaymentMethodTextLambda(sizeValue, floatValue, this.subtitle, 2), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Lays out one payment sheet row, for a personal payment method when kind is 0 or a corporate
 * account for any other kind. Each run remembers a state holder and converts its int value to dp
 * with the current density. It then emits two pieces of content, each under a layout direction
 * forced to left-to-right. The leading part receives the state holder itself. A
 * PaymentMethodTextLambda receives the row width and the computed dp offset.
 */
package app.checkout;

import accounts.CorporateAccountSection;
import app.callbacks.SwitchedLambda;
import core.Unit;
import functions.ComposableFunction3;
import lambda.ComposableLambdaFactory;
import app.ui.flow.RememberHelper;
import platform.LocalCompositionValues;
import rows.PaymentSheetScope;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.DensityValue;
import runtime.StateHolder;
import unit.Density;
import unit.LayoutDirection;

import tormevan.rider.data.payment.CorporateAccount;
import tormevan.rider.data.payment.PaymentMethod;

public final class PaymentMethodItemLambda implements ComposableFunction3 {
    public final int kind;
    public final Object item;
    /**
     * Full width available to the row. The text content later subtracts the offset from it.
     */
    public final float width;

    public PaymentMethodItemLambda(float width, int kind, Object item) {
        this.kind = kind;
        this.item = item;
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    PaymentMethod paymentMethod = (PaymentMethod) this.item;
                    PaymentSheetScope scope = (PaymentSheetScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // This mask tests bits 0 and 4. 16 gives false, while 0, 1 or 17 give true,
                    // for example 17 & 0x11 = 17, which is not 16.
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        // On first composition rememberedValue is EMPTY, so a new state holder is
                        // created. Later runs reuse the remembered one.
                        Object remembered = composerImpl.rememberedValue();
                        DensityValue densityValue = (DensityValue) (remembered == ComposerDefaults.EMPTY
                                ? RememberHelper.createState(1, composerImpl) : remembered);
                        // The int held by the state is converted with the current density. For
                        // example, 48 at density 2 gives an offset of 24 dp.
                        float offset = ((Density) composerImpl.consume(LocalCompositionValues.density))
                                .toDp(((StateHolder) densityValue).getIntValue());
                        CompositionLocalKey layoutDirection = LocalCompositionValues.layoutDirection;
                        LayoutDirection ltr = LayoutDirection.Ltr;
                        // The layout direction is set to Ltr regardless of the surrounding one.
                        // The leading content gets the state holder, not the number read from it.
                        ComposeUtils.provideLocal(layoutDirection.provides(ltr), ComposableLambdaFactory.create(1305064915,
                                new SwitchedLambda(6, paymentMethod, densityValue), composerImpl), composerImpl, 56);
                        // Width and offset are captured at this run. kind 0 sends the text lambda
                        // to its PaymentMethod branch.
                        ComposeUtils.provideLocal(layoutDirection.provides(ltr), ComposableLambdaFactory.create(-1745661316,
                                new PaymentMethodTextLambda(width, offset, paymentMethod, 0), composerImpl), composerImpl, 56);
                    } else {
                        // When the composer declines to run the group, neither piece of content is
                        // emitted.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Corporate account path. It takes the same steps as case 0 but with different
                    // leading content.
                    CorporateAccount corporateAccount = (CorporateAccount) this.item;
                    PaymentSheetScope scope = (PaymentSheetScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        Object remembered = composerImpl.rememberedValue();
                        DensityValue densityValue = (DensityValue) (remembered == ComposerDefaults.EMPTY
                                ? RememberHelper.createState(1, composerImpl) : remembered);
                        float offset = ((Density) composerImpl.consume(LocalCompositionValues.density))
                                .toDp(((StateHolder) densityValue).getIntValue());
                        CompositionLocalKey layoutDirection = LocalCompositionValues.layoutDirection;
                        LayoutDirection ltr = LayoutDirection.Ltr;
                        ComposeUtils.provideLocal(layoutDirection.provides(ltr), ComposableLambdaFactory.create(-132893738,
                                new CorporateAccountSection(10, corporateAccount, densityValue), composerImpl), composerImpl,
                                56);
                        // kind 1 makes PaymentMethodTextLambda cast item to CorporateAccount and
                        // show its name.
                        ComposeUtils.provideLocal(layoutDirection.provides(ltr), ComposableLambdaFactory.create(1934039935,
                                new PaymentMethodTextLambda(width, offset, corporateAccount, 1), composerImpl), composerImpl,
                                56);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Draws a corporate payment method's icon as composable content. invoke gets the composer and
 * change flags. When the composer lets the group run, invoke resolves a painter from the method's
 * icon and passes it to IconButtonComposable.icon with a modifier built from
 * ModifierCompanion.INSTANCE. Otherwise the group is skipped. kind picks a branch, but both
 * branches make the same calls, so the kind value does not change what is drawn.
 */
package app.checkout;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import app.payment.ui.IconButtonComposable;
import core.Unit;
import functions.SuspendFunction2;
import app.render.PaymentIconResolver;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerImpl;

import tormevan.rider.data.payment.CorporateMethod;

public final class CorporateMethodIconLambda implements SuspendFunction2 {
    /**
     * Chooses the switch branch in invoke. 0 has its own case, and every other value, negatives
     * included, falls to default.
     */
    public final int kind;
    public final CorporateMethod corporateMethod;

    public CorporateMethodIconLambda(CorporateMethod method, int kind) {
        this.kind = kind;
        this.corporateMethod = method;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    // Only the low two bits count. A value of 2 makes shouldRun false, while 0, 1
                    // or 3 make it true. For example, 6 gives 6 & 3 = 2, so false.
                    boolean shouldRun = (intValue & 3) != 2;
                    // Bit 0 of the same flags goes to shouldExecute together with shouldRun, and
                    // the composer decides from both.
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        // The painter is resolved inside the running group with the same composer,
                        // so the icon lookup is part of this group's composition.
                        IconButtonComposable.icon(PaymentIconResolver.painter(corporateMethod.icon, composerImpl), null,
                                d_2.p(a_2.q(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 16, 0.0F, 11), 27), null, null, 0.0F,
                                null, composerImpl, 432, 120);
                    } else {
                        // When shouldExecute refuses, nothing is emitted and the composer skips to
                        // the end of the group.
                        composerImpl.skipToGroupEnd();
                    }
                    // Both the skip path and the draw path return Unit, because the function
                    // interface needs an object result.
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 lands here and runs the same steps as case 0.
            default:
                {
                    boolean shouldRun = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        IconButtonComposable.icon(PaymentIconResolver.painter(corporateMethod.icon, composerImpl), null,
                                d_2.p(a_2.q(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 16, 0.0F, 11), 27), null, null, 0.0F,
                                null, composerImpl, 432, 120);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

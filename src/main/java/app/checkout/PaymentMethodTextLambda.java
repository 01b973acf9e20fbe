/*
 * Renders one line of text for a payment row, picked by kind. kind 0 shows a payment method's
 * name, kind 1 a corporate account's name, and any other kind a plain string in smaller secondary
 * text. Each branch narrows the width to width minus offset and builds a modifier from it. It then
 * hands the text, color, size, weight and line height to DialogComposables.text with the composer.
 * Both names use primary color at 16 sp emphasized with a 22 sp line height.
 */
package app.checkout;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import app.tasks.DialogComposables;
import core.Unit;
import fonts.FontWeight;
import functions.SuspendFunction2;
import modifier.Modifier;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerImpl;
import app.checkout.ui.TextSizes;
import theme.ColorTokens;

import tormevan.rider.data.payment.CorporateAccount;
import tormevan.rider.data.payment.PaymentMethod;

public final class PaymentMethodTextLambda implements SuspendFunction2 {
    public final int kind;
    /**
     * Total row width. offset is taken off it before layout.
     */
    public final float width;
    /**
     * Space reserved for the leading content, already in dp when it is passed in by
     * PaymentMethodItemLambda.
     */
    public final float offset;
    /**
     * Its type must match kind: PaymentMethod for 0, CorporateAccount for 1, String otherwise. A
     * mismatch throws ClassCastException.
     */
    public final Object item;

    public PaymentMethodTextLambda(float width, float offset, Object item, int kind) {
        this.kind = kind;
        this.width = width;
        this.offset = offset;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    PaymentMethod paymentMethod = (PaymentMethod) this.item;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // 2 makes shouldRun false, while 0, 1 and 3 make it true. All three branches
                    // use the same check.
                    boolean shouldRun = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        // For example, width 320 and offset 40 give 280, which goes into the
                        // modifier. No clamping happens here, so the value is passed as computed.
                        float available = width - this.offset;
                        Modifier modifier = a_2.q(d_2.v(ModifierCompanion.INSTANCE, 0.0F, available, 1), 0.0F, 0.0F, 6,
                                0.0F, 11);
                        DialogComposables.text(paymentMethod.name, modifier, ColorTokens.primary, TextSizes.sp(16),
                                FontWeight.emphasized, 0L, null, null, TextSizes.sp(22), 0, false, 1, null, null,
                                composerImpl, 199680, 3078, 56272);
                    } else {
                        // Skipping emits no text for this run.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CorporateAccount corporateAccount = (CorporateAccount) this.item;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        float available = width - this.offset;
                        // Differs from case 0 only in the 5 passed where case 0 passes 6. The text
                        // style is the same.
                        Modifier modifier = a_2.q(d_2.v(ModifierCompanion.INSTANCE, 0.0F, available, 1), 0.0F, 0.0F, 5,
                                0.0F, 11);
                        String name = corporateAccount.name;
                        D1.u_2 fontWeight = FontWeight.emphasized;
                        long fontSize = TextSizes.sp(16);
                        DialogComposables.text(name, modifier, ColorTokens.primary, fontSize, fontWeight, 0L, null, null,
                                TextSizes.sp(22), 0, false, 1, null, null, composerImpl, 199680, 3078, 56272);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The plain string is drawn as is. Any other type in item fails this cast.
                    String text = (String) this.item;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        float available = width - this.offset;
                        Modifier modifier = a_2.q(d_2.v(ModifierCompanion.INSTANCE, 0.0F, available, 1), 0.0F, 0.0F, 5,
                                0.0F, 11);
                        // Regular weight, 14 sp size, secondary color and a 19 sp line height set
                        // this line apart from the name lines.
                        D1.u_2 fontWeight = FontWeight.regular;
                        long fontSize = TextSizes.sp(14);
                        DialogComposables.text(text, modifier, ColorTokens.secondary, fontSize, fontWeight, 0L, null, null,
                                TextSizes.sp(19), 0, false, 1, null, null, composerImpl, 199680, 3078, 56272);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

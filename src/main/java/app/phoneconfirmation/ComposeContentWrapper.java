/*
 * Two-argument callback that, given a composer and an Integer of changed flags, calls one of nine
 * rendering functions with the inputs captured when it was built. The kind field picks the target.
 * The value, callback, flag and flags fields carry that target's inputs; they are stored as
 * generic slots and cast back in invoke. Of the five constructors, two fix kind themselves (0 and
 * 6) and three take it from the caller. All branches except kind 5 return lh.y_2.a.
 */
package app.phoneconfirmation;

import android.content.Context;

import app.checkout.ui.CheckoutEventHandler;
import app.conversation.cards.AttachmentItem;
import app.conversation.cards.FileItem;
import app.conversation.cards.ProductItem;
import app.form.CommonEventSink;
import app.form.FormField;
import app.form.FormFieldRenderer;
import app.inputs.ItemSource;
import app.inputs.SheetController;
import app.links.LinkRenderer;
import app.payment.ui.AttachmentRenderer;
import app.payment.ui.FileRenderer;
import app.payment.ui.ProductRenderer;
import app.resources.StringResources;
import app.subscription.faq.FaqScreenKt;

import io.intercom.android.sdk.m5.home.ui.components.LegacyMessengerAppCardKt;
import io.intercom.android.sdk.ui.component.IntercomCardStyle;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.subscription.Question;

public final class ComposeContentWrapper implements Bh.d_2 {
    /**
     * Selects the branch in invoke: 0 strings, 1 product, 2 attachment, 3 file, 4 link, 5
     * messenger app card, 6 FAQ question, 7 form field, and any other value checkout events.
     */
    public final int kind;
    /**
     * Reaches the callee in one of two ways, depending on the branch: directly as an argument, or
     * or'ed with 1 before going through D0.c_2.K.
     */
    public final int flags;
    public final Object value;
    public final boolean flag;
    public final Object callback;

    /**
     * Kind is fixed at 0 and the changed parameter is not stored. The action goes in the callback
     * slot.
     */
    public ComposeContentWrapper(StringResources stringResources, int flags, boolean flag, Bh.a_2 action, int changed) {
        this.kind = 0;
        this.value = stringResources;
        this.flags = flags;
        this.flag = flag;
        this.callback = action;
    }

    public ComposeContentWrapper(boolean flag, ItemSource itemSource, P0.s_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.value = itemSource;
        this.callback = modifier;
        this.flags = flags;
    }

    public ComposeContentWrapper(Object value, boolean flag, Object callback, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Stores the same fields as the constructor above and differs only in whether flag or callback
     * comes second. The caller supplies kind.
     */
    public ComposeContentWrapper(Object value, Object callback, boolean flag, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * Kind is fixed at 6 and changed is dropped, as in the kind 0 constructor. The onChange
     * function goes in the callback slot.
     */
    public ComposeContentWrapper(int flags, Question question, boolean flag, Function1 onChange, int changed) {
        this.kind = 6;
        this.flags = flags;
        this.value = question;
        this.flag = flag;
        this.callback = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                StringResources stringResources = (StringResources) this.value;
                Bh.a_2 action = (Bh.a_2) this.callback;
                D0.m_2 composer = (D0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // For kind 0, flags travels as its own argument to renderStrings and D0.c_2.K
                // receives only 1. Kind 6 follows the same pattern.
                int updatedFlags = D0.c_2.K(1);
                RegistrationEvent.renderStrings(stringResources, this.flags, this.flag, action, composer, updatedFlags);
                return lh.y_2.a;
            case 1:
                ProductItem productItem = (ProductItem) this.value;
                P0.s_2 modifier = (P0.s_2) this.callback;
                D0.m_2 composer2 = (D0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // Kinds 1 to 4, kind 7 and the default branch or 1 into the stored flags before
                // calling D0.c_2.K. For example, flags 6 becomes 7 and flags 7 stays 7.
                int updatedFlags2 = D0.c_2.K(this.flags | 1);
                ProductRenderer.render(this.flag, productItem, modifier, composer2, updatedFlags2);
                return lh.y_2.a;
            case 2:
                AttachmentItem attachmentItem = (AttachmentItem) this.value;
                P0.s_2 modifier2 = (P0.s_2) this.callback;
                D0.m_2 composer3 = (D0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags3 = D0.c_2.K(this.flags | 1);
                AttachmentRenderer.render(this.flag, attachmentItem, modifier2, composer3, updatedFlags3);
                return lh.y_2.a;
            case 3:
                FileItem fileItem = (FileItem) this.value;
                P0.s_2 modifier3 = (P0.s_2) this.callback;
                D0.m_2 composer4 = (D0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags4 = D0.c_2.K(this.flags | 1);
                FileRenderer.render(this.flag, fileItem, modifier3, composer4, updatedFlags4);
                return lh.y_2.a;
            case 4:
                // Kind 4 swaps the slot roles: value holds the modifier and callback holds the
                // SheetController.
                P0.s_2 modifier4 = (P0.s_2) this.value;
                SheetController sheetController = (SheetController) this.callback;
                D0.m_2 composer5 = (D0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags5 = D0.c_2.K(this.flags | 1);
                LinkRenderer.render(modifier4, sheetController, this.flag, composer5, updatedFlags5);
                return lh.y_2.a;
            case 5:
                String str = (String) this.value;
                IntercomCardStyle.Style style = (IntercomCardStyle.Style) this.callback;
                D0.m_2 composer6 = (D0.m_2) composerArg;
                // Only kind 5 reads the changed value, passing it straight to the card function.
                // It returns that function's result instead of lh.y_2.a.
                int changedValue = ((Integer) changedArg).intValue();
                return LegacyMessengerAppCardKt.a(str, style, this.flag, this.flags, composer6, changedValue);
            case 6:
                Question question = (Question) this.value;
                Function1 onChange = (Function1) this.callback;
                D0.m_2 composer7 = (D0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags6 = D0.c_2.K(1);
                FaqScreenKt.questionItem(this.flags, question, this.flag, onChange, composer7, updatedFlags6);
                return lh.y_2.a;
            case 7:
                FormField formField = (FormField) this.value;
                // For kind 7 the callback slot holds the L0.e_2 content that the form field
                // renderer receives.
                L0.e_2 content = (L0.e_2) this.callback;
                D0.m_2 composer8 = (D0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags7 = D0.c_2.K(this.flags | 1);
                FormFieldRenderer.render(formField, this.flag, content, composer8, updatedFlags7);
                return lh.y_2.a;
            default:
                // Any kind outside 0 to 7 arrives here, so its value and callback must really be a
                // CommonEventSink and a Context or these casts throw.
                CommonEventSink commonEventSink = (CommonEventSink) this.value;
                Context context = (Context) this.callback;
                D0.m_2 composer9 = (D0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags8 = D0.c_2.K(this.flags | 1);
                CheckoutEventHandler.handle(commonEventSink, this.flag, context, composer9, updatedFlags8);
                return lh.y_2.a;
        }
    }
}

/*
 * Holds up to five captured values, two ints and a flag, and forwards them, cast to fixed types,
 * to one composable target picked by kind. Each constructor either fixes kind (2, 3, 4, 5, 10, 11
 * and 12) or takes it from the caller, and places its arguments into the same generic fields. The
 * casts in invoke therefore depend on the constructor having filled each field with the type that
 * its kind's branch expects. A mismatch only shows up as a ClassCastException when the lambda is
 * invoked.
 */
package app.inputs;

import content.DerivedStateContent;
import app.tasks.FormTextField;
import location.LocationState;
import options.SurveyOptions;
import app.checkout.ui.CreditDetailsNavHost;
import screens.OptionItem;
import screens.OptionList;
import app.checkout.ui.PaymentMethodMapperKt;
import app.checkout.ui.ScaffoldContentKt;
import app.checkout.ui.TaxiRideUi;
import screens.TextFieldRow;
import signup.SignUpStep;
import app.checkout2.SurveyState2;
import text.CountryCode;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.m5.components.ConversationItemKt;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.BottomBarButtonComponentKt;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.survey.block.ImageBlockKt;
import io.intercom.android.sdk.survey.block.ImageRenderType;
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.taxi.TaxiRideResponseSuccess;

// Dispatches to one of several composables; kind selects the target
public final class ComposableLambda implements Bh.d_2 {
    public final int kind;
    // The two int arguments are forwarded to the target; their meaning depends on kind
    public final int number;
    /**
     * Generic slots whose real types depend on kind; for example, for kind 3 subject is a
     * CountryCode and first a String, while for kind 4 subject is the String and first a callback.
     */
    public final Object subject;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int mask;

    public ComposableLambda(int number, String subject, SurveyOptions first, boolean flag, P0.s_2 second, P0.k_2 third, int mask) {
        this.kind = 10;
        this.number = number;
        this.subject = subject;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 to 4 build their changed flags from number with the lowest bit set and pass
            // mask as the final argument.
            case 0: {
                D0.m_2 composer = (D0.m_2) obj;
                int changed = D0.c_2.K(number | 1);
                DerivedStateContent.render(flag, (DerivedStateHolder) subject, (Set) first, (ActionHandler) third, (P0.s_2) second, composer, changed, mask);
                return lh.y_2.a;
            }
            case 1: {
                D0.m_2 composer = (D0.m_2) obj;
                int changed = D0.c_2.K(number | 1);
                CreditDetailsNavHost.render(flag, (CreditScreenRequest) subject, (Set) first, (ActionHandler) third, (P0.s_2) second, composer, changed, mask);
                return lh.y_2.a;
            }
            case 2: {
                D0.m_2 composer = (D0.m_2) obj;
                int changed = D0.c_2.K(number | 1);
                PaymentMethodMapperKt.RenderElement(flag, (FormItem2) subject, (P0.s_2) second, (Set) first, (ActionHandler) third, composer, changed, mask);
                return lh.y_2.a;
            }
            case 3: {
                D0.m_2 composer = (D0.m_2) obj;
                int changed = D0.c_2.K(number | 1);
                ScaffoldContentKt.renderLabeled((CountryCode) subject, (String) first, (P0.s_2) second, flag, (L0.e_2) third, composer, changed, mask);
                return lh.y_2.a;
            }
            case 4: {
                D0.m_2 composer = (D0.m_2) obj;
                int changed = D0.c_2.K(number | 1);
                FormTextField.render((P0.s_2) second, (String) subject, (Bh.a_2) first, flag, (Bh.e_2) third, composer, changed, mask);
                return lh.y_2.a;
            }
            // Kind 5 passes a constant 1 as the changed flags and forwards number as an ordinary
            // argument to the row.
            case 5: {
                D0.m_2 composer = (D0.m_2) obj;
                int changed = D0.c_2.K(1);
                TextFieldRow.render(flag, (TextFieldHost) subject, (SignUpStep) first, number, (U0.r_2) third, (Bh.d_2) second, composer, changed, mask);
                return lh.y_2.a;
            }
            // Kinds 6 to 9 read the second invoke argument as an Integer and return the target's
            // own result instead of the shared unit value. Both number and mask are passed through
            // unchanged before the composer.
            case 6: {
                D0.m_2 composer = (D0.m_2) obj;
                int intValue = (Integer) obj2;
                return ConversationItemKt.b((Conversation) subject, (P0.s_2) second, (g0.l0_2) first, flag, (Bh.a_2) third, number, mask, composer, intValue);
            }
            case 7: {
                D0.m_2 composer = (D0.m_2) obj;
                int intValue = (Integer) obj2;
                return BottomBarButtonComponentKt.h((P0.s_2) second, (List) subject, flag, (Bh.a_2) first, (Bh.a_2) third, number, mask, composer, intValue);
            }
            case 8: {
                D0.m_2 composer = (D0.m_2) obj;
                int intValue = (Integer) obj2;
                return ImageBlockKt.a((Block) subject, (P0.s_2) second, (Function1) first, flag, (ImageRenderType) third, number, mask, composer, intValue);
            }
            case 9: {
                D0.m_2 composer = (D0.m_2) obj;
                int intValue = (Integer) obj2;
                return TextAttributeCollectorKt.k((P0.s_2) second, (AttributeData) subject, flag, (Function1) first, (Function1) third, number, mask, composer, intValue);
            }
            // Kinds 10 to 12 set the low bit on mask instead, and forward number as an ordinary
            // argument.
            case 10: {
                D0.m_2 composer = (D0.m_2) obj;
                int changed = D0.c_2.K(mask | 1);
                OptionItem.render(number, (String) subject, (SurveyOptions) first, flag, (P0.s_2) second, (P0.k_2) third, composer, changed);
                return lh.y_2.a;
            }
            case 11: {
                D0.m_2 composer = (D0.m_2) obj;
                int changed = D0.c_2.K(mask | 1);
                TaxiRideUi.renderDestinationPrompt((TaxiRideResponseSuccess) subject, flag, (Bh.a_2) first, (LocationState) third, number, (Bh.a_2) second, composer, changed);
                return lh.y_2.a;
            }
            // Handles kind 12 and any kind not matched above, so a wrong kind falls through to the
            // option-list cast rather than failing on the switch.
            default: {
                D0.m_2 composer = (D0.m_2) obj;
                int changed = D0.c_2.K(mask | 1);
                OptionList.render((List) subject, number, flag, (SurveyOptions) first, (P0.s_2) second, (SurveyState2) third, composer, changed);
                return lh.y_2.a;
            }
        }
    }

    /**
     * Used by the generic kinds whose second and third values are lh.c_2 callbacks; kind is taken
     * as given, so the caller must pass one whose branch casts those fields correctly.
     */
    public ComposableLambda(P0.s_2 second, Object subject, boolean flag, lh.c_2 first, lh.c_2 third, int number, int mask, int kind) {
        this.kind = kind;
        this.second = second;
        this.subject = subject;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.number = number;
        this.mask = mask;
    }

    public ComposableLambda(P0.s_2 second, String subject, Bh.a_2 first, boolean flag, Bh.e_2 third, int number, int mask) {
        this.kind = 4;
        this.second = second;
        this.subject = subject;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.number = number;
        this.mask = mask;
    }

    /**
     * Generic constructor for the branches that take subject first, such as kinds 6, 8 and
     * 11-style targets; the caller's kind decides how first and third are cast.
     */
    public ComposableLambda(Object subject, P0.s_2 second, Object first, boolean flag, Object third, int number, int mask, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.number = number;
        this.mask = mask;
    }

    public ComposableLambda(List subject, int number, boolean flag, SurveyOptions first, P0.s_2 second, SurveyState2 third, int mask) {
        this.kind = 12;
        this.subject = subject;
        this.number = number;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.mask = mask;
    }

    public ComposableLambda(TaxiRideResponseSuccess subject, boolean flag, Bh.a_2 first, LocationState third, int number, Bh.a_2 second, int mask) {
        this.kind = 11;
        this.subject = subject;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.number = number;
        this.second = second;
        this.mask = mask;
    }

    public ComposableLambda(CountryCode subject, String first, P0.s_2 second, boolean flag, L0.e_2 third, int number, int mask) {
        this.kind = 3;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.number = number;
        this.mask = mask;
    }

    public ComposableLambda(boolean flag, FormItem2 subject, P0.s_2 second, Set first, ActionHandler third, int number, int mask) {
        this.kind = 2;
        this.flag = flag;
        this.subject = subject;
        this.second = second;
        this.first = first;
        this.third = third;
        this.number = number;
        this.mask = mask;
    }

    /**
     * The int after third is not stored; number and mask are the values forwarded to the row.
     */
    public ComposableLambda(boolean flag, TextFieldHost subject, SignUpStep first, int number, U0.r_2 third, Bh.d_2 second, int ignored, int mask) {
        this.kind = 5;
        this.flag = flag;
        this.subject = subject;
        this.first = first;
        this.number = number;
        this.third = third;
        this.second = second;
        this.mask = mask;
    }

    /**
     * Matches the field layout read by kinds 0 and 1, where subject is the holder or request and
     * first and third are the Set and ActionHandler.
     */
    public ComposableLambda(boolean flag, Object subject, Set first, ActionHandler third, P0.s_2 second, int number, int mask, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.subject = subject;
        this.first = first;
        this.third = third;
        this.second = second;
        this.number = number;
        this.mask = mask;
    }
}

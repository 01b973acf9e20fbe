/*
 * Wraps one of sixteen target functions behind a single two-argument invoke, choosing the call by
 * the type number fixed at construction. A caller builds an instance with an argument object, a
 * modifier slot and two int flags, then hands it on; when invoke runs with a composer object and a
 * boxed Integer, the stored fields are cast to the classes that branch expects and forwarded.
 * Types 0 to 3 return lh.y_2.a after the call, while every other type returns whatever the target
 * function returns.
 */
package app.compose.wrappers;

import app.checkout.ui.DecoratedBoxKt;
import app.checkout.ui.TextSizes;
import app.design.button.BorderedButtonKt;
import app.design.style.ButtonStyle;
import app.payment.ui.SheetScreensKt;
import app.text.TextSpec;

import android.net.Uri;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import io.intercom.android.sdk.m5.components.TicketHeaderKt;
import io.intercom.android.sdk.m5.components.TicketStatusHeaderArgs;
import io.intercom.android.sdk.m5.conversation.states.ExpandedTeamPresenceState;
import io.intercom.android.sdk.m5.conversation.ui.components.row.AskedAboutRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.ExpandedTeamPresenceLayoutKt;
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsUiState;
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionSummaryComponentKt;
import io.intercom.android.sdk.m5.home.states.HomeUiState;
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderKt;
import io.intercom.android.sdk.m5.notification.InAppNotificationCardKt;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.models.EmptyState;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.survey.SurveyState;
import io.intercom.android.sdk.survey.block.AttachmentBlockKt;
import io.intercom.android.sdk.survey.ui.components.ErrorComponentKt;
import io.intercom.android.sdk.survey.ui.components.LoadingComponentKt;
import io.intercom.android.sdk.tickets.TicketTimelineCardKt;
import io.intercom.android.sdk.tickets.TicketTimelineCardState;
import io.intercom.android.sdk.tickets.list.ui.TicketsEmptyScreenKt;
import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt;

import java.io.File;

public final class ComposeContentLambda implements Bh.d_2 {

    /**
     * Selects the branch in invoke: 0 to 14 each map to their own target, and any other value,
     * negatives included, falls to the default branch that reads item as a Uri.
     */
    public final int type;
    /**
     * Main argument for the target; its expected class depends on type (File for 0, TextSpec for
     * 3, Part for 5, and so on), and a mismatch throws ClassCastException only when invoke casts
     * it, not at construction.
     */
    public final Object item;

    /**
     * Cast to P0.s_2 in every branch except type 1, where it holds the ButtonStyle instead.
     */
    public final Object modifier;

    /**
     * For types 0 to 2 invoke sets its lowest bit before forwarding (6 becomes 7, 7 stays 7); type
     * 3 passes it unchanged as a separate argument, and types 4 and up forward it as is next to
     * defaults.
     */
    public final int changed;

    /**
     * Forwarded unchanged except for type 3, where invoke sets the lowest bit on this value
     * instead of on changed.
     */
    public final int defaults;

    /**
     * Stores its first argument as item and its second as modifier; the other constructor takes
     * them in the opposite order, and Java picks this one whenever the second argument's static
     * type is P0.s_2, so the call site's argument order decides which field gets which object.
     */
    public ComposeContentLambda(Object item, P0.s_2 modifier, int changed, int defaults, int type) {
        this.type = type;
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    // The type selects which composable this shared lambda class renders.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Only composerObject and changedObject come from the caller; everything else comes from
        // fields set at construction. For types 1, 2 and 3 changedObject is cast to Integer and
        // only checked, so a null or non-Integer value throws there, while type 0 never touches
        // it.
        switch (this.type) {
            case 0:
                P0.s_2 modifier = (P0.s_2) this.modifier;
                File file = (File) this.item;
                // The changed | 1 value goes through D0.c_2.K and defaults passes unchanged; the
                // call's own result is dropped and lh.y_2.a returned.
                SheetScreensKt.FileContent(modifier, file, (D0.m_2) composerObject, D0.c_2.K(this.changed | 1), this.defaults);
                return lh.y_2.a;
            case 1:
                ButtonStyle rideOptionButtonStyle = (ButtonStyle) this.modifier;
                L0.e_2 content = (L0.e_2) this.item;
                D0.m_2 composer = (D0.m_2) composerObject;
                ((Integer) changedObject).getClass();
                BorderedButtonKt.BorderedButton(rideOptionButtonStyle, content, composer, D0.c_2.K(this.changed | 1), this.defaults);
                return lh.y_2.a;
            case 2:
                P0.s_2 modifier2 = (P0.s_2) this.modifier;
                M1.f_2 it = (M1.f_2) this.item;
                D0.m_2 composer2 = (D0.m_2) composerObject;
                ((Integer) changedObject).getClass();
                DecoratedBoxKt.DecoratedBox(modifier2, it, composer2, D0.c_2.K(this.changed | 1), this.defaults);
                return lh.y_2.a;
            case 3:
                TextSpec textSpec = (TextSpec) this.item;
                P0.s_2 modifier3 = (P0.s_2) this.modifier;
                D0.m_2 composer3 = (D0.m_2) composerObject;
                ((Integer) changedObject).getClass();
                // Argument order differs from the neighbouring branches: textSpec comes before the
                // modifier, changed passes raw as the third argument, and the lowest bit is set on
                // defaults (2 becomes 3) before D0.c_2.K.
                TextSizes.Content(textSpec, modifier3, this.changed, composer3, D0.c_2.K(this.defaults | 1));
                return lh.y_2.a;
            case 4:
                P0.s_2 modifier4 = (P0.s_2) this.modifier;
                // From here on each branch forwards changed, defaults, the composer and the
                // unboxed changedObject directly and returns the target's own result; intValue
                // throws NullPointerException on a null changedObject.
                return TicketHeaderKt.a(modifier4, (TicketStatusHeaderArgs) this.item, this.changed, this.defaults, (D0.m_2) composerObject, ((Integer) changedObject).intValue());
            case 5:
                return AskedAboutRowKt.a((P0.s_2) this.modifier, (Part) this.item, this.changed, this.defaults, (D0.m_2) composerObject, ((Integer) changedObject).intValue());
            case 6:
                return ExpandedTeamPresenceLayoutKt.a((ExpandedTeamPresenceState) this.item, (P0.s_2) this.modifier, this.changed, this.defaults, (D0.m_2) composerObject, ((Integer) changedObject).intValue());
            case 7:
                return CollectionSummaryComponentKt.b((CollectionDetailsUiState.Content) this.item, (P0.s_2) this.modifier, this.changed, this.defaults, (D0.m_2) composerObject, ((Integer) changedObject).intValue());
            case 8:
                return HomeHeaderKt.d((P0.s_2) this.modifier, (HomeUiState.Content.ContentHeader) this.item, this.changed, this.defaults, (D0.m_2) composerObject, ((Integer) changedObject).intValue());
            case 9:
                return InAppNotificationCardKt.a((Conversation) this.item, (P0.s_2) this.modifier, this.changed, this.defaults, (D0.m_2) composerObject, ((Integer) changedObject).intValue());
            case 10:
                return AttachmentBlockKt.c((P0.s_2) this.modifier, (BlockAttachment) this.item, this.changed, this.defaults, (D0.m_2) composerObject, ((Integer) changedObject).intValue());
            case 11:
                return ErrorComponentKt.a((SurveyState.Error) this.item, (P0.s_2) this.modifier, this.changed, this.defaults, (D0.m_2) composerObject, ((Integer) changedObject).intValue());
            case 12:
                return LoadingComponentKt.a((SurveyState.Loading) this.item, (P0.s_2) this.modifier, this.changed, this.defaults, (D0.m_2) composerObject, ((Integer) changedObject).intValue());
            case 13:
                return TicketTimelineCardKt.a((TicketTimelineCardState) this.item, (P0.s_2) this.modifier, this.changed, this.defaults, (D0.m_2) composerObject, ((Integer) changedObject).intValue());
            case 14:
                return TicketsEmptyScreenKt.b((EmptyState) this.item, (P0.s_2) this.modifier, this.changed, this.defaults, (D0.m_2) composerObject, ((Integer) changedObject).intValue());
            // An unexpected type number does not fail at the switch; it reaches PreviewUriKt.a,
            // and the casts throw ClassCastException only if item is not a Uri or modifier is not
            // a P0.s_2.
            default:
                return PreviewUriKt.a((P0.s_2) this.modifier, (Uri) this.item, this.changed, this.defaults, (D0.m_2) composerObject, ((Integer) changedObject).intValue());
        }
    }

    /**
     * Same five fields as the first constructor, but the first argument becomes modifier; both
     * objects are typed Object, so any pair can be passed, such as a ButtonStyle and an L0.e_2 for
     * type 1.
     */
    public ComposeContentLambda(Object modifier, Object item, int changed, int defaults, int type) {
        this.type = type;
        this.modifier = modifier;
        this.item = item;
        this.changed = changed;
        this.defaults = defaults;
    }
}

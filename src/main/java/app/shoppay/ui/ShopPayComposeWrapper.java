/*
 * Routes one Compose call to one of many rendering functions chosen by index, passing along two
 * stored objects and an int of flags. Callers build an instance with the subject, the view
 * argument, the flags and the index, and invoke later receives a Composer and an Integer. Each
 * branch casts the stored objects to the types it expects, so a mismatched index and payload fails
 * with ClassCastException. Most branches return Unit, while indexes 5 to 11 return whatever the
 * called Intercom function returns.
 */
package app.shoppay.ui;

import android.content.Context;
import android.webkit.WebView;

import com.stripe.android.shoppay.ShopPayActivity;

import common.ActionButton;
import common.InputRow;
import common.PaymentDetailsViews;
import common.PaymentSheetView;

import composables.ComposableLambda;

import selmenix.SelmeNixScreenState;

import details.DetailsState;
import details.SummaryState;

import events.EventChannel;

import functions.ContentFunction;
import functions.SuspendFunction2;
import functions.ZeroArgFunction;

import io.intercom.android.sdk.identity.AppConfig;
import io.intercom.android.sdk.m5.ConfigurableIntercomThemeKt;
import io.intercom.android.sdk.m5.components.FooterNoticeKt;
import io.intercom.android.sdk.m5.home.data.HomeCards;
import io.intercom.android.sdk.m5.home.ui.components.NewConversationCardKt;
import io.intercom.android.sdk.m5.home.ui.components.SpacesCardKt;
import io.intercom.android.sdk.m5.home.ui.components.TicketLinksCardKt;
import io.intercom.android.sdk.m5.notification.ChatFullNotificationKt;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.models.OpenMessengerResponse;
import io.intercom.android.sdk.post.PostActivityV2Kt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import layout.ListScope;

import app.conversation.cards.LinkData;

import listing.ListContent;

import location.LocationState;

import lookup.StringResourceLookup;

import paymentsheet.PaymentSheetState;

import app.phoneconfirmation.PhoneConfirmationViewModel;

import ui2.ChoosePlaceOnMapKt;

import app.taxi.screens.TaxiRouteScreens;

import runtime.ComposeUtils;
import runtime.Composer;

import app.form.CommonEventSink;

import styling.Style;

import theme.ThemeColors;
import theme.ThemeColorsKey;

import ui.Modifier;

import values.Unit;

import widgets.ContentBox;
import widgets.EventChannelView;
import widgets.EventSinkView;
import widgets.LinkDataView;
import widgets.ScopedList;
import widgets.StyledContent;

// Dispatches to the composable selected by index.
public final class ShopPayComposeWrapper implements SuspendFunction2 {
    /**
     * Any value outside 0–21 falls to the default branch, which renders ThemeColorsKey.
     */
    public final int index;
    /**
     * Passed on to the callee; most branches OR in 1 before running it through
     * ComposeUtils.changedFlags, so stored flags 6 become 7.
     */
    public final int flags;
    /**
     * First payload, typed by index, for example a ShopPayActivity for 0 or a String for 1 and 12.
     */
    public final Object subject;
    /**
     * Second payload, also typed by index, such as a WebView for 0 or a Modifier for 2, 15, 18 and
     * 20.
     */
    public final Object view;

    /**
     * Argument order differs from field order: subject, view, flags, then index.
     */
    public ShopPayComposeWrapper(Object subject, Object view, int flags, int index) {
        this.index = index;
        this.subject = subject;
        this.view = view;
        this.flags = flags;
    }

    /**
     * Branches that check changedValue need a non-null Integer: the cast throws ClassCastException
     * for other types, and getClass or intValue throws NullPointerException for null.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Fields are copied into locals once so every branch reads the same values.
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object view = this.view;
        Object subject = this.subject;
        // Exactly one branch runs per call; each ends in a return, so none falls through.
        switch (index) {
            case 0: {
                ShopPayActivity shopPayActivity = (ShopPayActivity) subject;
                WebView webView = (WebView) view;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int id = ShopPayActivity.n;
                // Delegates to the activity with the WebView, the Composer and the adjusted flags.
                shopPayActivity.e(webView, composer, ComposeUtils.changedFlags(flags | 1));
                return unit;
            }
            case 1: {
                String text = (String) subject;
                SuspendFunction2 onChange = (SuspendFunction2) view;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Unlike the other branches, the stored flags go through unchanged as a separate
                // final argument, while changedFlags gets a plain 1.
                InputRow.render(text, onChange, composer, ComposeUtils.changedFlags(1), flags);
                return unit;
            }
            case 2:
                // This branch does no Integer check on changedValue.
                LinkDataView.render((LinkData) subject, (Modifier) view, (Composer) composerValue, ComposeUtils.changedFlags(flags | 1));
                return unit;
            case 3: {
                PhoneConfirmationViewModel phoneConfirmationViewModel = (PhoneConfirmationViewModel) subject;
                SuspendFunction2 content = (SuspendFunction2) view;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                StringResourceLookup.render(phoneConfirmationViewModel, content, composer, ComposeUtils.changedFlags(flags | 1));
                return unit;
            }
            case 4:
                ContentBox.render((Modifier) subject, (ComposableLambda) view, (Composer) composerValue, ComposeUtils.changedFlags(flags | 1));
                return unit;
            case 5:
                // Indexes 5–11 hand flags, the Composer and changedValue straight to the Intercom
                // functions without changedFlags, and the return value is theirs rather than Unit.
                return ConfigurableIntercomThemeKt.a((AppConfig) subject, (SuspendFunction2) view, flags, (Composer) composerValue, (Integer) changedValue);
            case 6:
                return FooterNoticeKt.b((String) subject, (List) view, flags, (Composer) composerValue, (Integer) changedValue);
            case 7:
                // Index 7 takes a ZeroArgFunction as its view payload, while 8 and 9 take a
                // Function1.
                return NewConversationCardKt.b((OpenMessengerResponse.NewConversationData.HomeCard) subject, (ZeroArgFunction) view, flags, (Composer) composerValue, (Integer) changedValue);
            case 8:
                return SpacesCardKt.a((HomeCards.HomeSpacesData) subject, (Function1) view, flags, (Composer) composerValue, (Integer) changedValue);
            case 9:
                return TicketLinksCardKt.a((HomeCards.HomeTicketLinksData) subject, (Function1) view, flags, (Composer) composerValue, (Integer) changedValue);
            case 10:
                // Here view must be an Android Context rather than a composable or a modifier.
                return ChatFullNotificationKt.e((Conversation) subject, (Context) view, flags, (Composer) composerValue, (Integer) changedValue);
            case 11:
                // Casting changedValue to Integer lets null through, unlike the branches that call
                // getClass or intValue.
                return PostActivityV2Kt.a((Modifier) subject, (ContentFunction) view, flags, (Composer) composerValue, (Integer) changedValue);
            case 12: {
                String text = (String) subject;
                PaymentSheetState paymentSheetState = (PaymentSheetState) view;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // intValue has the same effect as getClass elsewhere: it only enforces a non-null
                // Integer, and the value is dropped.
                PaymentSheetView.render(text, paymentSheetState, composer, ComposeUtils.changedFlags(flags | 1));
                return unit;
            }
            case 13: {
                Modifier modifier = (Modifier) subject;
                DetailsState detailsState = (DetailsState) view;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                PaymentDetailsViews.renderDetails(modifier, detailsState, composer, ComposeUtils.changedFlags(flags | 1));
                return unit;
            }
            case 14: {
                Modifier modifier = (Modifier) subject;
                SummaryState summaryState = (SummaryState) view;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                PaymentDetailsViews.renderSummary(modifier, summaryState, composer, ComposeUtils.changedFlags(flags | 1));
                return unit;
            }
            case 15:
                // Here the ZeroArgFunction comes first and the Modifier second, the reverse of
                // indexes 18 and 20.
                ActionButton.render((ZeroArgFunction) subject, (Modifier) view, (Composer) composerValue, ComposeUtils.changedFlags(flags | 1));
                return unit;
            case 16: {
                LocationState locationState = (LocationState) subject;
                List list = (List) view;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                TaxiRouteScreens.render(locationState, list, composer, ComposeUtils.changedFlags(flags | 1));
                return unit;
            }
            case 17: {
                Modifier modifier = (Modifier) subject;
                SelmeNixScreenState screenState = (SelmeNixScreenState) view;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                ChoosePlaceOnMapKt.render(modifier, screenState, composer, ComposeUtils.changedFlags(flags | 1));
                return unit;
            }
            case 18: {
                EventChannel eventChannel = (EventChannel) subject;
                Modifier modifier = (Modifier) view;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                EventChannelView.render(eventChannel, modifier, composer, ComposeUtils.changedFlags(flags | 1));
                return unit;
            }
            case 19: {
                ListScope listScope = (ListScope) subject;
                ListContent listContent = (ListContent) view;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                ScopedList.render(listScope, listContent, composer, ComposeUtils.changedFlags(flags | 1));
                return unit;
            }
            case 20: {
                CommonEventSink commonEventSink = (CommonEventSink) subject;
                Modifier modifier = (Modifier) view;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                EventSinkView.render(commonEventSink, modifier, composer, ComposeUtils.changedFlags(flags | 1));
                return unit;
            }
            case 21:
                StyledContent.render((Style) subject, (ComposableLambda) view, (Composer) composerValue, ComposeUtils.changedFlags(flags | 1));
                return unit;
            // Catches every index not matched above, including negatives and anything over 21.
            default: {
                ThemeColors themeColors = (ThemeColors) subject;
                ComposableLambda composableLambda = (ComposableLambda) view;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                ThemeColorsKey.render(themeColors, composableLambda, composer, ComposeUtils.changedFlags(flags | 1));
                return unit;
            }
        }
    }

    /**
     * Fixed to index 1; flags comes from the last argument and is later passed raw to
     * InputRow.render.
     */
    public ShopPayComposeWrapper(String subject, SuspendFunction2 view, int changed, int flags) {
        this.index = 1;
        this.subject = subject;
        this.view = view;
        this.flags = flags;
    }
}

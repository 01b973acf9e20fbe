/*
 * A one-argument function whose behaviour is picked by the int id fixed at construction. Invoke
 * casts its argument to the type that case expects, so passing the wrong type for an id throws
 * ClassCastException. Most cases pick a navigation transition from the route of a nav entry's
 * initial or target state. Other cases set one dialog flag in a WebPaymentViewState, set
 * navigation builder options, format small values, or rebuild a WebViewState from a map. Ids with
 * no case reach the default branch, which casts to ViewEvent and returns Unit.
 */
package app.webpayment;

import android.os.Bundle;

import app.checkout.ui.FragmentNavigation;
import app.checkout.ui.RouteMatcher;
import app.coroutines.CoroutineHandle;
import app.readonly.ReadOnlyState;
import app.session.SessionData;
import app.webview.WebViewEmpty;
import app.webview.WebViewState;

import channels.ChannelHandle;

import core.Pair;
import core.Unit;

import events.ViewEvent;

import logging.CrashReporter;

import navigation.DialogBuilder;
import navigation.RouteString;
import navigation.SavedStateProvider;

import payments.PaymentInfo;
import payments.PaymentSession;

import random.Bits;

import snapshot.SnapshotUtils;

import text.StringChecks;

import transitions.NavEntry;
import transitions.NavEntryHolder;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class WebPaymentLambda implements Function1 {
    /**
     * Selects the branch in invoke and never changes after construction.
     */
    public final int id;

    public WebPaymentLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null and is returned by cases 15, 17, 18 and 24 when their condition fails.
        Object result = null;
        // Read only by case 11, where it stands for false.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                NavEntry it = (NavEntry) obj;
                // An initial destination of homeRoute gets getCurrentData with 3; every other
                // route gets 5.
                return RouteMatcher.matches(((SavedStateProvider) ((NavEntryHolder) it).getInitialState()).getDestination(), "homeRoute") ? FragmentNavigation.getCurrentData(it, 3) : FragmentNavigation.getCurrentData(it, 5);
            }
            case 1:
                // Mask 13 (binary 1101) clears only bit value 2, so the error dialog flag becomes
                // true and the other two flags are kept.
                return WebPaymentViewState.copy$default((WebPaymentViewState) obj, 13);
            case 2:
                // Mask 14 (binary 1110) clears bit value 1, so the success dialog flag becomes
                // true.
                return WebPaymentViewState.copy$default((WebPaymentViewState) obj, 14);
            case 3:
                // Mask 11 (binary 1011) clears bit value 4, so the expired dialog flag becomes
                // true.
                return WebPaymentViewState.copy$default((WebPaymentViewState) obj, 11);
            case 4: {
                Pair pair = (Pair) obj;
                // Passes the pair's first string, "=" and its second string to concat, in that
                // order.
                return SnapshotUtils.concat((String) pair.first, "=", (String) pair.second);
            }
            case 5: {
                // Cases 5 to 8 set identical options: single-top launch, the cynoRia route,
                // popUpTo(-1), restore state on and save state off.
                DialogBuilder navigate = (DialogBuilder) obj;
                navigate.launchSingleTop = true;
                navigate.route("cynoRiaRoute/{argumentPlaceholder}");
                navigate.popUpTo(-1);
                navigate.restoreState = true;
                navigate.saveState = false;
                return unit;
            }
            case 6: {
                DialogBuilder navigate2 = (DialogBuilder) obj;
                navigate2.launchSingleTop = true;
                navigate2.route("cynoRiaRoute/{argumentPlaceholder}");
                navigate2.popUpTo(-1);
                navigate2.restoreState = true;
                navigate2.saveState = false;
                return unit;
            }
            case 7: {
                DialogBuilder navigate3 = (DialogBuilder) obj;
                navigate3.launchSingleTop = true;
                navigate3.route("cynoRiaRoute/{argumentPlaceholder}");
                navigate3.popUpTo(-1);
                navigate3.restoreState = true;
                navigate3.saveState = false;
                return unit;
            }
            case 8: {
                DialogBuilder navigate4 = (DialogBuilder) obj;
                navigate4.launchSingleTop = true;
                navigate4.route("cynoRiaRoute/{argumentPlaceholder}");
                navigate4.popUpTo(-1);
                navigate4.restoreState = true;
                navigate4.saveState = false;
                return unit;
            }
            case 9:
                // If nextInt(n) returns 0 to n-1, the result lies between 65536 and 2147418111 +
                // 65536 = 2147483647, which is Integer.MAX_VALUE, so the sum cannot overflow.
                return Bits.DEFAULT.nextInt(2147418112) + 65536;
            case 10:
                return ((Iterable) obj).iterator();
            case 11:
                // True for a null argument, false for anything else.
                return obj == null ? true : z;
            case 12:
                // Case 12 gives the same result as case 25, and case 13 the same as case 26.
                return FragmentNavigation.getPreviousData((NavEntry) obj, 4);
            case 13:
                return FragmentNavigation.getCurrentData((NavEntry) obj, 5);
            case 14: {
                // Blank values shorter than four characters become four spaces, others get four spaces in front.
                String currency = (String) obj;
                if (StringChecks.isBlank(currency)) {
                    // A blank string of four or more characters passes both checks unchanged. For
                    // example, "" becomes four spaces, and "EUR" becomes "    EUR".
                    if (currency.length() < 4) {
                        currency = "    ";
                    }
                } else {
                    currency = "    ".concat(currency);
                }
                return currency;
            }
            case 15: {
                PaymentSession session = (PaymentSession) obj;
                // A null session or null paymentInfo gives null instead of throwing.
                if (session != null) {
                    PaymentInfo paymentInfo = session.paymentInfo;
                    if (paymentInfo != null) {
                        result = paymentInfo.transactionId;
                    }
                }
                return result;
            }
            case 16: {
                NavEntry it7 = (NavEntry) obj;
                RouteString destination = ((SavedStateProvider) ((NavEntryHolder) it7).getTargetState()).getDestination();
                // A target of homeRoute or startRideRoute gets getPreviousData with 2; any other
                // target gets 4.
                return !RouteMatcher.matches(destination, "homeRoute") && !RouteMatcher.matches(destination, "startRideRoute/{argumentPlaceholder}")
                        ? FragmentNavigation.getPreviousData(it7, 4) : FragmentNavigation.getPreviousData(it7, 2);
            }
            case 17: {
                NavEntry it8 = (NavEntry) obj;
                RouteString destination = ((SavedStateProvider) ((NavEntryHolder) it8).getInitialState()).getDestination();
                // Only these three payment routes get a transition (getCurrentData with 4); any
                // other initial destination yields null.
                return RouteMatcher.matches(destination, "webPaymentRoute/{argumentPlaceholder}")
                        || RouteMatcher.matches(destination, "corporateAccountRoute/{argumentPlaceholder}")
                        || RouteMatcher.matches(destination, "dalleTecRoute/{argumentPlaceholder}") ? FragmentNavigation.getCurrentData(it8, 4) : result;
            }
            case 18: {
                NavEntry it9 = (NavEntry) obj;
                RouteString destination = ((SavedStateProvider) ((NavEntryHolder) it9).getTargetState()).getDestination();
                // Mirrors case 17 on the target state: the same three routes get getPreviousData
                // with 5, and others yield null.
                return RouteMatcher.matches(destination, "webPaymentRoute/{argumentPlaceholder}")
                        || RouteMatcher.matches(destination, "corporateAccountRoute/{argumentPlaceholder}")
                        || RouteMatcher.matches(destination, "dalleTecRoute/{argumentPlaceholder}") ? FragmentNavigation.getPreviousData(it9, 5) : result;
            }
            case 19: {
                NavEntry it10 = (NavEntry) obj;
                RouteString destination = ((SavedStateProvider) ((NavEntryHolder) it10).getInitialState()).getDestination();
                // Mirrors case 16 on the initial state: homeRoute and startRideRoute get 3, and
                // other routes get 5.
                return !RouteMatcher.matches(destination, "homeRoute") && !RouteMatcher.matches(destination, "startRideRoute/{argumentPlaceholder}")
                        ? FragmentNavigation.getCurrentData(it10, 5) : FragmentNavigation.getCurrentData(it10, 3);
            }
            case 20:
                // Halves the value, e.g. 3.0f becomes 1.5f.
                return (Float) obj * 0.5f;
            case 21:
                // %02x prints a Byte as its unsigned value in two lowercase hex digits, so (byte)
                // 10 gives "0a" and (byte) -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 22:
                ((ReadOnlyState) obj).enabled = true;
                return unit;
            case 23:
                return ((SessionData) obj).token;
            case 24: {
                CoroutineHandle coroutineHandle = (CoroutineHandle) obj;
                // Returns the handle only when it is a ChannelHandle, otherwise null.
                return coroutineHandle instanceof ChannelHandle ? (ChannelHandle) coroutineHandle : result;
            }
            case 25:
                return FragmentNavigation.getPreviousData((NavEntry) obj, 4);
            case 26:
                return FragmentNavigation.getCurrentData((NavEntry) obj, 5);
            case 27: {
                Void ignored = (Void) obj;
                Object[] args = new Object[0];
                // The Void argument is unused; the report receives an empty argument array.
                CrashReporter.report(args);
                return unit;
            }
            case 28: {
                Map map = (Map) obj;
                // Reads the keys "pagetitle", "lastloaded" and "bundle". A missing key sets null,
                // and a value of another type throws ClassCastException.
                WebViewState webViewState = new WebViewState(WebViewEmpty.INSTANCE);
                webViewState.title.setValue((String) map.get("pagetitle"));
                webViewState.url.setValue((String) map.get("lastloaded"));
                webViewState.savedState = (Bundle) map.get("bundle");
                return webViewState;
            }
            default: {
                // The cast still runs, so a non-null argument that is not a ViewEvent throws; the
                // value itself is ignored.
                ViewEvent viewEvent = (ViewEvent) obj;
                return unit;
            }
        }
    }
}

/*
 * Packs many small one-argument callbacks into one class. caseIndex is fixed at construction and
 * picks the branch that invoke runs. obj must have the type that branch casts to, or invoke throws
 * ClassCastException. Most branches turn a back-stack entry into a slide-in or slide-out
 * transition. The others set dialog navigation options, flip a toggle or the flash state, pull a
 * field out of a value, return a palette colour, or do nothing and return Unit.
 */
package app.screens;

import app.address.AddressPayload;
import app.checkout.ui.ObjectChecks;
import app.checkout.ui.RouteArgs;
import app.checkout2.SelmeNixState;
import app.coroutines.ComposeScopeLambda;
import app.navigation.DialogBuilder;
import app.navigation.NavBackStackEntry;
import app.navigation.NavEntryWithRoute;
import app.navigation.SavedStateProvider;
import app.places.PlaceSuggestion;
import app.readonly.ToggleState;
import app.ui.icons.IconSpec;
import scan.ScanCodeViewState;
import theme.ColorTokens;
import app.ui.icons.ComposeIcons;
import app.ui.icons.IconComposer;
import app.ui.icons.IconConfig;
import app.ui.icons.IconPainter;
import app.ui.icons.IconsHolder;
import core.Pair2;
import app.util.UnitValue;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function1;

import parcel.creators.MapMarker;

public final class RouteLambda implements Function1 {
    /**
     * Values 0 to 28 pick a named branch. Any other value, negative ones included, falls through
     * to the default branch, which checks the ride-history-details route.
     */
    public final int caseIndex;

    public RouteLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // Returned by the three route-checking branches when the route differs, so the caller gets
        // null instead of a transition.
        Object noMatch = null;
        UnitValue unit2 = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // The int given to slideIn or slideOut differs per branch (2, 3, 4 or 5) and is
                // passed through unchanged. Several indexes share the same call, for example 0, 13
                // and 16 all use slideIn with 5.
                return RouteArgs.slideIn((NavBackStackEntry) obj, 5);
            case 1:
                return ((PlaceSuggestion) ((Pair2) obj).first).placeId;
            case 2:
                return RouteArgs.slideOut((NavBackStackEntry) obj, 2);
            case 3:
                return RouteArgs.slideIn((NavBackStackEntry) obj, 3);
            case 4:
                DialogBuilder dialogBuilder = (DialogBuilder) obj;
                // Makes the navigation single-top. It pops back to the reservation route pattern
                // and includes that entry, with saveState false. The popUpTo id of -1 is set after
                // the route string.
                dialogBuilder.singleTop = true;
                dialogBuilder.popUpTo("reservationRoute/{argumentPlaceholder}");
                dialogBuilder.setPopUpToId(-1);
                dialogBuilder.inclusive = true;
                dialogBuilder.saveState = false;
                return unit2;
            case 5:
                ((ToggleState) obj).enabled = true;
                return unit2;
            case 6:
                return RouteArgs.slideOut((NavBackStackEntry) obj, 2);
            case 7:
                return RouteArgs.slideIn((NavBackStackEntry) obj, 3);
            case 8:
                ScanCodeViewState scanCodeViewState = (ScanCodeViewState) obj;
                // Builds a new state instead of mutating the old one. The title is kept, the flash
                // flag is inverted (on becomes off) and the third argument is null.
                return new ScanCodeViewState(scanCodeViewState.getTitle(), !scanCodeViewState.isFlashOn(), null);
            case 9:
                // Only casts the argument and returns Unit, as case 17 does with its LatLng.
                ComposeScopeLambda composeScopeLambda = (ComposeScopeLambda) obj;
                return unit2;
            case 10:
                return RouteArgs.slideOut((NavBackStackEntry) obj, 4);
            case 11:
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) obj;
                String str = ((SavedStateProvider) ((NavEntryWithRoute) navBackStackEntry7).target()).route;
                // Slides in with 4 only when the target route equals the payment-method pattern
                // exactly, placeholder included. Any other route yields null.
                return ObjectChecks.areEqual(str, "paymentMethodRoute/{argumentPlaceholder}") ? RouteArgs.slideIn(navBackStackEntry7, 4) : noMatch;
            case 12:
                NavBackStackEntry navBackStackEntry8 = (NavBackStackEntry) obj;
                String str2 = ((SavedStateProvider) ((NavEntryWithRoute) navBackStackEntry8).initial()).route;
                // Makes the same pattern check on the entry's initial route and answers with
                // slideOut 5, or null.
                return ObjectChecks.areEqual(str2, "paymentMethodRoute/{argumentPlaceholder}") ? RouteArgs.slideOut(navBackStackEntry8, 5) : noMatch;
            case 13:
                return RouteArgs.slideIn((NavBackStackEntry) obj, 5);
            case 14:
                DialogBuilder dialogBuilder2 = (DialogBuilder) obj;
                dialogBuilder2.singleTop = true;
                // Uses the same pop-up options as case 4 but targets the corporate-account route.
                // Case 27 repeats this branch exactly.
                dialogBuilder2.popUpTo("corporateAccountRoute/{argumentPlaceholder}");
                dialogBuilder2.setPopUpToId(-1);
                dialogBuilder2.inclusive = true;
                dialogBuilder2.saveState = false;
                return unit2;
            case 15:
                return RouteArgs.slideOut((NavBackStackEntry) obj, 4);
            case 16:
                return RouteArgs.slideIn((NavBackStackEntry) obj, 5);
            case 17:
                LatLng latLng = (LatLng) obj;
                return unit2;
            case 18:
                MapMarker mapMarker = (MapMarker) obj;
                // Answers true for every marker without reading it.
                return Boolean.TRUE;
            case 19:
                return ((AddressPayload) obj).value;
            case 20:
                return ((SelmeNixState) obj).value;
            case 21:
                IconComposer iconComposer = (IconComposer) obj;
                IconSpec[] iconSpecArr = ComposeIcons.specs;
                IconPainter icon = IconsHolder.marker;
                ((IconConfig) iconComposer).set(icon, unit2);
                return unit2;
            case 22:
                NavBackStackEntry navBackStackEntry12 = (NavBackStackEntry) obj;
                // The entry is cast but never read. Cases 22, 23 and 24 each return one fixed
                // palette colour: accent, primary and secondary.
                return ColorTokens.palette.accent;
            case 23:
                NavBackStackEntry navBackStackEntry13 = (NavBackStackEntry) obj;
                return ColorTokens.palette.primary;
            case 24:
                NavBackStackEntry navBackStackEntry14 = (NavBackStackEntry) obj;
                return ColorTokens.palette.secondary;
            case 25:
                // Tags the composer with a fixed name. Case 26 does the same with a different
                // name.
                ComposeIcons.tag("CircularProgressIndicator", (IconComposer) obj);
                return unit2;
            case 26:
                ComposeIcons.tag("CompletedIcon", (IconComposer) obj);
                return unit2;
            case 27:
                DialogBuilder dialogBuilder3 = (DialogBuilder) obj;
                dialogBuilder3.singleTop = true;
                dialogBuilder3.popUpTo("corporateAccountRoute/{argumentPlaceholder}");
                dialogBuilder3.setPopUpToId(-1);
                dialogBuilder3.inclusive = true;
                dialogBuilder3.saveState = false;
                return unit2;
            case 28:
                return RouteArgs.slideOut((NavBackStackEntry) obj, 2);
            default:
                NavBackStackEntry navBackStackEntry16 = (NavBackStackEntry) obj;
                String str3 = ((SavedStateProvider) ((NavEntryWithRoute) navBackStackEntry16).target()).route;
                // Same check as case 11, but matches the ride-history-details pattern and slides
                // in with 4.
                return ObjectChecks.areEqual(str3, "rideHistoryDetailsRoute/{argumentPlaceholder}") ? RouteArgs.slideIn(navBackStackEntry16, 4) : noMatch;
        }
    }
}

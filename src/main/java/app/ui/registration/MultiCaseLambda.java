/*
 * Routes one callback type to many unrelated jobs. caseIndex, fixed at construction, picks a
 * branch in invoke, which casts the argument to the type that branch expects, so an argument of
 * the wrong type throws ClassCastException. The branches build navigation transition values from
 * route matches, set a semantics description, destroy a WebView, read, test or empty the
 * localization table, and create a view model through NativeLinkViewModelFactory. Others map
 * screen state to a state flow, configure a dialog, format a string or set a read-only flag. Case
 * 11 nests a new instance with index 13; no other state is shared.
 */
package app.ui.registration;

import app.flow.internal.MutableFlow;

import app.checkout.ui.RouteArgs;
import app.checkout.ui.RouteMatcher;
import app.checkout.ui.TaxiLookingDriverUtils;

import app.payment.ui.CreditDetailsKt;
import app.payment.ui.StateFlows;
import app.payment.ui.StringResources;

import app.readonly.ReadOnlyState;

import app.session.ScreenState;

import linkdata.ArgsAccessor;
import linkdata.LinkAccountData;
import linkdata.LinkConfig;
import linkdata.LinkLaunchArgs;
import linkdata.MissingArgsException;
import linkdata.PaymentDetails;

import sessionstate.SessionState;

import transitions.Exits;
import transitions.ModifierFactory;
import transitions.NavEntryHolder;
import transitions.TransitionEntry;
import transitions.Transitions;

import animspec.AnimationSpecs;

import dbaccess.Database;
import dbaccess.QueryCursor;

import localization.LocalizationEntry;

import pendingwork.Pending;

import navgraph.DialogBuilder;
import navgraph.NavEntry;
import navgraph.Route;

import results.ResultHolder;

import linkui.NativeLinkViewModelFactory;

import extras.ViewModelExtras;

import semantics.SemanticsHelper;
import semantics.SemanticsReceiver;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;

import core.UnitValue;

import android.app.Application;
import android.webkit.WebView;

import com.stripe.android.link.LinkActivity;

import javax.net.ssl.HttpsURLConnection;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class MultiCaseLambda implements Function1 {

    /**
     * Read on every invoke. Any value outside 0 to 28, negative ones included, takes the default
     * branch, which behaves like case 3.
     */
    public final int caseIndex;

    public MultiCaseLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (caseIndex) {

            // case 0
            case 0:
                // Cases 0 and 26 make the same call, as do 17 and 21, and 20 and 22. They are
                // separate branches, so editing one leaves its twin unchanged.
                return RouteArgs.buildArgs((TransitionEntry) argument, 4);

            // case 1
            case 1:
            {
                TransitionEntry entry = (TransitionEntry) argument;
                // Case 1 matches on the route from getArgs. chooseCountryRoute or webViewRoute
                // gives buildArgsFor(entry, 4), scanIdRoute gives Transitions.EMPTY, and any other
                // route gives null.
                Route route = ((NavEntry) ((NavEntryHolder) entry).getArgs()).route;

                return RouteMatcher.matches(route, "chooseCountryRoute")
                        || RouteMatcher.matches(route, "webViewRoute/{argumentPlaceholder}")
                        ? RouteArgs.buildArgsFor(entry, 4)
                        : RouteMatcher.matches(route, "scanIdRoute")
                                ? Transitions.EMPTY
                                : null;
            }

            // case 2
            case 2:
                // Case 2 and several later cases declare locals without braces. Those names live
                // in the whole switch scope, so no other case can declare them again.
                TransitionEntry navEntry = (TransitionEntry) argument;
                // Unlike case 1, this reads getSavedArgs. chooseCountryRoute and webViewRoute both
                // give buildArgs(navEntry, 5), scanIdRoute gives Exits.DEFAULT, and any other
                // route gives null.
                Route destinationRoute = ((NavEntry) ((NavEntryHolder) navEntry).getSavedArgs()).route;

                if (RouteMatcher.matches(destinationRoute, "chooseCountryRoute")) {
                    return RouteArgs.buildArgs(navEntry, 5);
                }
                if (RouteMatcher.matches(destinationRoute, "webViewRoute/{argumentPlaceholder}")) {
                    return RouteArgs.buildArgs(navEntry, 5);
                }
                if (RouteMatcher.matches(destinationRoute, "scanIdRoute")) {
                    return Exits.DEFAULT;
                }
                return null;

            // case 3
            case 3:
                return RouteArgs.buildArgsFor((TransitionEntry) argument, 5);

            // case 4
            case 4:
                SemanticsReceiver receiver = (SemanticsReceiver) argument;
                // Attaches the fixed text "Continue registration" to the receiver through
                // SemanticsHelper.
                SemanticsHelper.setDescription("Continue registration", receiver);
                return UnitValue.INSTANCE;

            // case 5
            case 5:
                ((WebView) argument).destroy();
                return UnitValue.INSTANCE;

            // case 6
            case 6:
                Pending pending = (Pending) argument;
                return UnitValue.INSTANCE;

            // case 7
            case 7: 
            {
                String tableQuery = "SELECT * FROM localization";
                Database db = (Database) argument;
                // Case 7 loads every localization row, in cursor order, as a LocalizationEntry of
                // key and value. An empty table yields an empty list, never null.
                QueryCursor cursor = db.rawQuery(tableQuery);

                ArrayList<LocalizationEntry> result;
                try {
                    // Column positions are looked up by name once, before the loop, so the query's
                    // column order does not matter.
                    int keyColumnIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(cursor, "key");
                    int valueColumnIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(cursor, "value");
                    result = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        LocalizationEntry entry = new LocalizationEntry(
                                cursor.getString(keyColumnIndex),
                                cursor.getString(valueColumnIndex)
                        );
                        result.add(entry);
                    }
                } finally {
                    // The finally block closes the cursor even when a column lookup or a row read
                    // throws.
                    cursor.close();
                }

                return result;
            }

            // case 8
            case 8: 
            {
                // Case 8 answers whether the table holds at least two rows. OFFSET 1 skips the
                // first row, so EXISTS yields 1 only if a second row exists: with one row the
                // subquery is empty and the result is false, and with two rows it is true.
                String countQuery = "SELECT EXISTS(SELECT 1 FROM localization LIMIT 1 OFFSET 1)";
                Database db = (Database) argument;
                QueryCursor cursor = db.rawQuery(countQuery);

                boolean exists;
                try {
                    exists = cursor.moveToNext();
                    if (exists) {
                        // Despite its name, rowCount holds the EXISTS flag, 0 or 1, so any nonzero
                        // value maps to true.
                        int rowCount = (int) cursor.getLong(0);
                        exists = (rowCount == 0) ? false : true;
                    } else {
                        exists = false;
                    }
                } finally {
                    cursor.close();
                }

                return exists;
            }

            // case 9
            case 9: 
            {
                String deleteQuery = "DELETE FROM localization";
                Database db = (Database) argument;
                // Case 9 runs the DELETE through rawQuery and steps the cursor once before closing
                // it in finally; any row it returns is ignored.
                QueryCursor cursor = db.rawQuery(deleteQuery);

                try {
                    cursor.moveToNext();
                } finally {
                    cursor.close();
                }

                return UnitValue.INSTANCE;
            }

            // case 10
            case 10: 
            {
                ViewModelExtras extras = (ViewModelExtras) argument;
                // Case 10 builds a SavedStateHandle from the extras and takes the Application from
                // the standard AndroidViewModelFactory key.
                SavedStateHandle savedState =
                        SavedStateHandleSupport.createSavedStateHandle(extras);
                Application app =
                        (Application) extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                // reads LinkActivity's static state before the arguments are used
                int linkActivityState = LinkActivity.m;

                LinkLaunchArgs linkArgs =
                        (LinkLaunchArgs) savedState.get("native_link_args");

                // A missing native_link_args entry stops creation with MissingArgsException before
                // any field is read.
                if (linkArgs == null) {
                    throw new MissingArgsException("NativeLinkArgs not found");
                }

                LinkAccountData linkAccount = linkArgs.linkAccount;
                // Each getClass() call makes a null linkAccount, stripePublishableKey,
                // paymentDetails or configuration throw NullPointerException before the factory is
                // built. forceSetupFutureUse is not checked and may pass through as null.
                linkAccount.getClass();

                // Both accessors wrap the same args object and differ only in their second
                // argument, 0 or 1.
                ArgsAccessor linkAppearance =
                        new ArgsAccessor(linkArgs, 0);
                ArgsAccessor linkActivityContract =
                        new ArgsAccessor(linkArgs, 1);

                String stripePublishableKey = linkArgs.stripePublishableKey;
                stripePublishableKey.getClass();

                Boolean forceSetupFutureUse = linkArgs.forceSetupFutureUse;

                PaymentDetails paymentDetails = linkArgs.paymentDetails;
                paymentDetails.getClass();

                LinkConfig configuration = linkArgs.configuration;
                configuration.getClass();

                // The Application is passed in two positions, and the branch returns whatever
                // create() on the new factory returns.
                return new NativeLinkViewModelFactory(
                        linkAccount,
                        linkAppearance,
                        linkActivityContract,
                        stripePublishableKey,
                        app,
                        savedState,
                        app,
                        forceSetupFutureUse,
                        paymentDetails,
                        configuration
                ).create();
            }

            // case 11
            case 11: 
            {
                ScreenState state = (ScreenState) argument;
                SessionState session;
                MutableFlow flow;
                // Case 11 falls back to toStateFlow(null) when the screen state, its session state
                // or the flow is null. Otherwise it maps the flow through a case 13 instance, so
                // each LinkConfig becomes its value.
                if (state != null && (session = state.getState()) != null) {
                    flow = session.data.flow;
                } else {
                    flow = null;
                }

                return flow != null
                        ? StateFlows.transformAsStateFlow(state.getState().data.flow, new MultiCaseLambda(13))
                        : StateFlows.toStateFlow(null);
            }

            // case 12
            case 12: 
            {
                ResultHolder holder = (ResultHolder) argument;
                // Case 12 unwraps a ResultHolder and gives null for a null holder instead of
                // throwing.
                return holder != null ? holder.result : null;
            }

            // case 13
            case 13: 
            {
                LinkConfig config = (LinkConfig) argument;
                // Case 13 needs a non-null config; a null one throws NullPointerException.
                return config.value;
            }

            // case 14
            case 14: 
            {
                HttpsURLConnection connection = (HttpsURLConnection) argument;
                return UnitValue.INSTANCE;
            }

            // case 15
            case 15: 
            {
                TransitionEntry entry = (TransitionEntry) argument;
                // Cases 15 and 16 return the same slide-in and slide-out for any entry, both built
                // from an identical tween spec.
                return ModifierFactory.slideIn(AnimationSpecs.tween(0, 0, null, 6), 0f, 2);
            }

            // case 16
            case 16: 
            {
                TransitionEntry entry = (TransitionEntry) argument;
                return ModifierFactory.slideOut(AnimationSpecs.tween(0, 0, null, 6), 2);
            }

            // case 17
            case 17:
                return RouteArgs.buildArgs((TransitionEntry) argument, 2);

            // case 18
            case 18: 
            {
                TransitionEntry entry = (TransitionEntry) argument;
                // Case 18 tests tutorialRoute first, giving Transitions.EMPTY; webViewRoute gives
                // buildArgsFor(entry, 4), and any other route gives null.
                Route currentRoute = ((NavEntry) ((NavEntryHolder) entry).getArgs()).route;

                return RouteMatcher.matches(currentRoute, "tutorialRoute/{argumentPlaceholder}")
                        ? Transitions.EMPTY
                        : RouteMatcher.matches(currentRoute, "webViewRoute/{argumentPlaceholder}")
                                ? RouteArgs.buildArgsFor(entry, 4)
                                : null;
            }

            // case 19
            case 19: 
            {
                TransitionEntry entry = (TransitionEntry) argument;
                // Case 19 does the same on getSavedArgs: tutorialRoute gives Exits.DEFAULT and
                // webViewRoute gives buildArgs(entry, 5).
                Route targetRoute = ((NavEntry) ((NavEntryHolder) entry).getSavedArgs()).route;

                return RouteMatcher.matches(targetRoute, "tutorialRoute/{argumentPlaceholder}")
                        ? Exits.DEFAULT
                        : RouteMatcher.matches(targetRoute, "webViewRoute/{argumentPlaceholder}")
                                ? RouteArgs.buildArgs(entry, 5)
                                : null;
            }

            // case 20
            case 20:
                return RouteArgs.buildArgsFor((TransitionEntry) argument, 3);

            // case 21
            case 21:
                return RouteArgs.buildArgs((TransitionEntry) argument, 2);

            // case 22
            case 22:
                Object result = RouteArgs.buildArgsFor((TransitionEntry) argument, 3);
                return result;

            // case 23
            case 23: 
            {
                DialogBuilder dialogBuilder = (DialogBuilder) argument;
                // Case 23 changes the builder in place and returns only the unit value. The dialog
                // becomes cancelable, full-screen and not transparent, is bound to the calendar
                // route, and gets style -1.
                dialogBuilder.cancelable = true;
                dialogBuilder.setRoute("calendarRoute/{argumentPlaceholder}");
                dialogBuilder.setStyle(-1);
                dialogBuilder.fullScreen = true;
                dialogBuilder.transparent = false;
                return UnitValue.INSTANCE;
            }

            // case 24
            case 24: 
            {
                // A non-String argument throws ClassCastException; the text passes through
                // spaceOutCharacters before format.
                String spaced = CreditDetailsKt.spaceOutCharacters((String) argument);
                return StringResources.format(spaced);
            }

            // case 25
            case 25: 
            {
                ReadOnlyState state = (ReadOnlyState) argument;
                // Case 25 changes the caller's state object directly rather than returning a new
                // one.
                state.readOnly = true;
                return UnitValue.INSTANCE;
            }

            // case 26
            case 26:
                return RouteArgs.buildArgs((TransitionEntry) argument, 4);

            // case 27
            case 27: 
            {
                TransitionEntry entry = (TransitionEntry) argument;
                Route route = ((NavEntry) ((NavEntryHolder) entry).getArgs()).route;

                // Case 27 gives Transitions.EMPTY only for scanCodeRoute read from getArgs, and
                // null for any other route.
                return RouteMatcher.matches(route, "scanCodeRoute/{argumentPlaceholder}")
                        ? Transitions.EMPTY
                        : null;
            }

            // case 28
            case 28: 
            {
                TransitionEntry backStackEntry = (TransitionEntry) argument;
                Route route = ((NavEntry) ((NavEntryHolder) backStackEntry).getSavedArgs()).route;

                // Case 28 checks the same pattern on getSavedArgs and gives Exits.DEFAULT.
                return RouteMatcher.matches(route, "scanCodeRoute/{argumentPlaceholder}")
                        ? Exits.DEFAULT
                        : null;
            }

            // default
            default:
                return RouteArgs.buildArgsFor((TransitionEntry) argument, 5);
        }
    }
}

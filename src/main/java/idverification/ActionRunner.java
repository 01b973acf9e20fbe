/*
 * Runs one of many small callbacks, chosen by an integer kind. Each instance holds a kind, a
 * screen object and a payload. invoke() casts the screen and payload to the types that kind
 * expects and runs that branch. Most branches forward the payload, or a value built from it, to a
 * Function1 and return the shared unit value y_2.a. Kinds 4, 7, 20, 21, 27 and 28 return a
 * computed value instead: a flow, a match result, a Map or a serial descriptor.
 * IdVerificationRequiredKt builds kind 0 as the dialog's confirm action.
 */
package idverification;

import D0.c0_2;
import D0.k0_2;

import payment.PaymentContext;

import E1.z_2;

import Kh.p_2;

import N0.i_2;
import N0.o_2;
import N0.s_2;

import Nh.M_2;

import O.E_2;

import Qh.A0_2;
import Qh.S0_2;

import Tf.N1_2;
import Tf.j_2;

import app.checkout.ui.h6_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import androidx.lifecycle.r0_2;

import app.payment.ui.E4_2;

import app.checkout2.C1_2;
import app.checkout2.Y_2;
import app.checkout2.n1_2;

import app.inputs.o1_2;

import bookings.BookingsFound;
import bookings.NoBookings;

import ci.U_2;
import ci.u_2;

import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers;

import components.ClickThrottle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import k.P_2;

import kotlin.jvm.functions.Function1;

import l8.C_2;

import language.LanguageViewModel;

import lh.h_2;
import lh.y_2;

import mh.t_2;
import mh.x_2;

import pricing.VehiclePricingSelection;

import app.payment.cvc.n_2;

import tormevan.app.ui.screens.cynoria.CynoRiaArgs;
import tormevan.app.ui.screens.rateride.RateRideArgs;
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs;
import tormevan.rider.data.app.Language;
import tormevan.rider.data.loyalty.LoyaltyLevel;
import tormevan.rider.data.payment.AddPaymentMethod;
import tormevan.rider.data.payment.CorporateMethod;
import tormevan.rider.data.payment.PaymentMethod;
import tormevan.rider.data.rent.UpcomingBookingsResponseSuccess;
import tormevan.rider.data.taxi.PlaceSuggestion;
import tormevan.rider.data.vehicle.PricingPackage;

import tormevan.app.ui.screens.selection.SelectionItem;

import signup.SignUpEvent;
import app.compose.wrappers.SignUpViewModel;

import sources.DataSource;
import sources.DataSourceFlowLambda;
import sources.LambdaFlow;

import app.flow.PlaceListItem;
import app.flow.TaxiWhereToGoViewModel;

import toggle.ToggleOff;
import toggle.ToggleOn;

import ve.D1_2;
import ve.M1_2;
import ve.w1_2;
import ve.y3_2;

import verification.VerificationLauncher;
import app.payment.VerificationStarter;

/**
 * All three fields are fixed at construction. Nothing checks that kind matches the runtime types
 * of screen and payload, so a mismatched pair only fails with ClassCastException when invoke()
 * runs.
 */
public final class ActionRunner implements Bh.a_2 {
    /**
     * Selects the branch in invoke(). The values 0 to 28 have their own case, and any other value
     * falls to the language-selection default.
     */
    public final int kind;
    /**
     * First argument, whose expected type depends on kind: a ScreenViewModel for 0, a Function1
     * for most forwarding kinds, a ClickThrottle for 15.
     */
    public final Object screen;
    /**
     * Second argument, again typed by kind: the activity for 0, the action to run for 12 and 15,
     * the query string for 4.
     */
    public final Object payload;

    public ActionRunner(int kind, Object screen, Object payload) {
        this.kind = kind;
        this.screen = screen;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            int selectedKind = kind;
            // Insert position used by kind 1 when no position argument is set. Kind 23 also reads
            // it as the nonzero value in its CVC condition.
            int index = 1;
            // Stays null unless kind 23 builds it from a saved card's details.
            n_2 cvcRecollectionData = null;
            y_2 unit = y_2.a;
            Object second = payload;
            Object first = screen;
            switch (selectedKind) {
                case 0:
                    {
                        ScreenViewModel viewModel = (ScreenViewModel) first;
                        Activity activity = (Activity) second;
                        PaymentContext paymentContext = viewModel.paymentContext;
                        Z2.a_2 viewModelScope = r0_2.i(viewModel);
                        String accountId = viewModel.accountInfo.id;
                        // The verification-start lambda and both callbacks are bound to the same
                        // view model, so their results land in that screen's state.
                        StartVerificationLambda startVerificationLambda = new StartVerificationLambda(viewModel, null);
                        // Given to VerificationLauncher; calling it runs onDismissRequest on the
                        // view model.
                        ScreenActionCallback onSuccess = new ScreenActionCallback(viewModel, 0);
                        // Passed separately to P_2.m; calling it sets isLoading back to false.
                        ScreenActionCallback onFinished = new ScreenActionCallback(viewModel, 1);
                        // P_2.m receives the payment context's launcher, the view model's scope,
                        // the start lambda, a starter bound to the account id and a launcher bound
                        // to the activity, so verification runs for this account in this activity.
                        P_2.m(paymentContext.launcher, viewModelScope, startVerificationLambda,
                                new VerificationStarter(paymentContext, accountId, null),
                                new VerificationLauncher(activity, onSuccess, null), null, onFinished, 16);
                        return unit;
                    }
                case 1:
                    {
                        TaxiWhereToGoViewModel taxiWhereToGoViewModel = (TaxiWhereToGoViewModel) first;
                        c0_2 lastUpdated = (c0_2) second;
                        // A 1-based position becomes a 0-based index. For example, position 3
                        // inserts at index 2; with no position the new stop goes at index 1.
                        Number position = taxiWhereToGoViewModel.args.position;
                        if (position != null) {
                            index = position.intValue() - 1;
                        }
                        List stops = taxiWhereToGoViewModel.getStops();
                        // setStops gets a new list holding the old stops plus the placeholder,
                        // rather than a list changed in place.
                        ArrayList updatedStops = new ArrayList<>(stops);
                        updatedStops.add(index, taxiWhereToGoViewModel.placeholderPlace);
                        // setStops must run inside a child of the current snapshot. If the current
                        // snapshot is not a mutable N0.e_2, or no child is made, control reaches
                        // the IllegalStateException below.
                        i_2 currentSnapshot = o_2.k();
                        N0.e_2 mutableSnapshot;
                        if (currentSnapshot instanceof N0.e_2) {
                            mutableSnapshot = (N0.e_2) currentSnapshot;
                        } else {
                            mutableSnapshot = null;
                        }
                        if (mutableSnapshot != null) {
                            N0.e_2 childSnapshot = mutableSnapshot.D(null, null);
                            if (childSnapshot != null) {
                                try {
                                    // Makes the child snapshot current for setStops and restores
                                    // the previous snapshot in finally, even when setStops throws.
                                    i_2 previousSnapshot = childSnapshot.j();
                                    try {
                                        taxiWhereToGoViewModel.setStops(updatedStops);
                                    } finally {
                                        i_2.q(previousSnapshot);
                                    }
                                } catch (Throwable error) {
                                    // On failure the child snapshot's c() runs before the error
                                    // propagates, so a failed update is not passed on to E_2.l.
                                    try {
                                        throw error;
                                    } finally {
                                        childSnapshot.c();
                                    }
                                }
                                // Reached only after setStops succeeded inside the child snapshot.
                                E_2.l(childSnapshot);
                                s_2 stopItems = taxiWhereToGoViewModel.stopItems;
                                z_2 textFieldValue = new z_2(7, 0L, null);
                                // Inserts a new list item at the same index, which keeps stopItems
                                // aligned position by position with the stops list.
                                stopItems.add(index, new PlaceListItem(textFieldValue));
                                S0_2 selectedIndex = taxiWhereToGoViewModel.selectedIndex;
                                Integer boxedIndex = index;
                                selectedIndex.getClass();
                                // Marks the inserted stop as the selected one.
                                selectedIndex.p(null, boxedIndex);
                                // The update time comes from the monotonic clock, so changes to
                                // the wall clock do not affect it.
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                ((k0_2) lastUpdated).m(elapsedRealtime);
                                return unit;
                            }
                        }
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                case 2:
                    {
                        ((Function1) first).invoke((PlaceSuggestion) second);
                        return unit;
                    }
                case 3:
                    {
                        Function1 function = (Function1) first;
                        PricingPackage pricingPackage = (PricingPackage) second;
                        // Only the package's id and name reach the callback, wrapped as a
                        // VehiclePricingSelection.
                        int packageId = pricingPackage.id;
                        String packageName = pricingPackage.name;
                        function.invoke(new VehiclePricingSelection(packageId, packageName));
                        return unit;
                    }
                case 4:
                    {
                        DataSource source = (DataSource) first;
                        String query = (String) second;
                        // Returns a flow instead of unit. The lambda captures both the source and
                        // the query.
                        DataSourceFlowLambda flowLambda = new DataSourceFlowLambda(source, query, null);
                        return new LambdaFlow(flowLambda);
                    }
                case 5:
                    {
                        ((Function1) first).invoke(((Boolean) second).booleanValue() ? ToggleOn.INSTANCE : ToggleOff.INSTANCE);
                        return unit;
                    }
                case 6:
                    {
                        Function1 function = (Function1) first;
                        // The vehicle id from the CynoRia arguments is reused to open damage
                        // reporting for the same vehicle.
                        int vehicleId = ((CynoRiaArgs) second).vehicleId;
                        function.invoke(new ReportDamageArgs(vehicleId));
                        return unit;
                    }
                case 7:
                    {
                        Kh.o_2 regex = (Kh.o_2) first;
                        CharSequence sequence = (CharSequence) second;
                        // Matches the wrapped java.util.regex pattern against the whole sequence
                        // starting at index 0, and returns h6_2.a's result rather than unit.
                        return h6_2.a(regex.a.matcher(sequence), 0, sequence);
                    }
                case 8:
                    {
                        ((Function1) first).invoke(((LoyaltyLevel) second).id);
                        return unit;
                    }
                case 9:
                    {
                        ((Function1) first).invoke((PaymentMethod) second);
                        return unit;
                    }
                case 10:
                    {
                        ((Function1) first).invoke((AddPaymentMethod) second);
                        return unit;
                    }
                case 11:
                    {
                        ((Function1) first).invoke(((CorporateMethod) second).id);
                        return unit;
                    }
                case 12:
                    {
                        h_2 guard = (h_2) first;
                        Bh.a_2 action = (Bh.a_2) second;
                        // The guard is only tested for null, never called. The action runs when a
                        // guard exists and is skipped silently otherwise.
                        if (guard != null) {
                            action.invoke();
                        }
                        return unit;
                    }
                case 13:
                    {
                        Function1 function = (Function1) first;
                        // Same mapping as kind 6, taking the vehicle id from the rate-ride
                        // arguments.
                        int vehicleId = ((RateRideArgs) second).vehicleId;
                        function.invoke(new ReportDamageArgs(vehicleId));
                        return unit;
                    }
                case 14:
                    {
                        ((Function1) first).invoke((SelectionItem) second);
                        return unit;
                    }
                case 15:
                    {
                        ClickThrottle throttle = (ClickThrottle) first;
                        // Example: with lastClickTime 1000, a click at 1200 or 1250 is dropped,
                        // and one at 1251 runs and becomes the new reference time.
                        Bh.a_2 action = (Bh.a_2) second;
                        // Clicks within 250 ms of the last accepted one are ignored.
                        if (throttle.lastClickTime + 250 < SystemClock.elapsedRealtime()) {
                            // The clock is read again here, so the stored time can be a little
                            // later than the one compared above.
                            throttle.lastClickTime = SystemClock.elapsedRealtime();
                            action.invoke();
                        }
                        return unit;
                    }
                case 16:
                    {
                        j_2 afterpay = (j_2) first;
                        Context context = (Context) second;
                        afterpay.getClass();
                        // The page name is made from the lowercase language, "_" and the uppercase
                        // country (for example en and US). Locale.ROOT keeps the case change
                        // independent of the device's own locale rules.
                        G1.a_2 currentLocale = G1.d_2.a.getCurrent().a();
                        String language = currentLocale.a.getLanguage();
                        Locale locale = Locale.ROOT;
                        Uri uri = Uri.parse(String.format("https://static.afterpay.com/modal/%s.html",
                                Arrays.copyOf(new Object[]{E_2.j(language.toLowerCase(locale), "_",
                                currentLocale.a.getCountry().toUpperCase(locale))}, 1)));
                        // Opened with an ACTION_VIEW intent. Android throws
                        // ActivityNotFoundException if no installed app handles the URI.
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        return unit;
                    }
                case 17:
                    N1_2.b((f.j_2) first, (String) second);
                    return unit;
                case 18:
                    {
                        SignUpViewModel signUpViewModel = (SignUpViewModel) first;
                        Function1 function = (Function1) second;
                        S0_2 termsValidFlow = signUpViewModel.termsValidFlow;
                        Boolean valid = Boolean.FALSE;
                        termsValidFlow.getClass();
                        // The terms flag is reset to false before the SignUpEvent reaches the
                        // callback, so the callback sees the terms as not valid.
                        termsValidFlow.p(null, valid);
                        function.invoke(SignUpEvent.INSTANCE);
                        return unit;
                    }
                case 19:
                    Uf.d_2.d((Context) first, (String) second);
                    return unit;
                case 20:
                    {
                        We.a_2 config = (We.a_2) first;
                        Context context = (Context) second;
                        boolean enabled = config.d;
                        // Starting value returned when config.d is false or the lookup below
                        // fails.
                        Map result = mh.s_2.a;
                        if (enabled) {
                            try {
                                PaymentSheetNextActionHandlers handlers = PaymentSheetNextActionHandlers.INSTANCE;
                                // Reads the INSTANCE field and calls its no-argument get() by
                                // reflection; the Map it returns replaces the starting value.
                                Object instance = PaymentSheetNextActionHandlers.class.getDeclaredField("INSTANCE").get(null);
                                result = (Map) instance.getClass().getDeclaredMethod("get", null).invoke(instance, null);
                            } catch (Exception error) {
                                // Any Exception from the lookup is reported rather than thrown. An
                                // event named PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND, with
                                // parameters built from the error and the current result, goes
                                // through a new request executor, and the starting Map is still
                                // returned.
                                Context applicationContext = context.getApplicationContext();
                                Uh.d_2 dispatcher = M_2.a;
                                Uh.c_2 coroutineContext = Uh.c_2.c;
                                qd.b_2 logger = qd.c_2.b;
                                yd.o_2 requestExecutor = new yd.o_2(logger, coroutineContext);
                                ye.a_2 eventFactory = new ye.a_2(applicationContext, new Gf.d_2(applicationContext, 2), t_2.a);
                                int errorCode = sd.e_2.e;
                                LinkedHashMap params = x_2.j(Ve.a_2.b(C_2.c(error)), result);
                                requestExecutor.a(eventFactory.a(Ve.e_2.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND, params));
                            }
                        }
                        return result;
                    }
                case 21:
                    {
                        String serialName = (String) first;
                        Yh.g_2 serializer = (Yh.g_2) second;
                        // Builds a descriptor named serialName with no type parameters, wrapping
                        // the given serializer.
                        return E4_2.b(serialName, ai.c_2.c, new ai.g_2[0], new Yh.f_2(serializer, 0));
                    }
                case 22:
                    {
                        ef.e_2 handler = (ef.e_2) first;
                        Y_2 viewModel = (Y_2) second;
                        // The handler is given the current h1 selection before e0() runs on the
                        // view model.
                        handler.h((kf.v_2) viewModel.h1.getValue());
                        viewModel.e0();
                        return unit;
                    }
                case 23:
                    {
                        ef.e_2 handler = (ef.e_2) first;
                        C1_2 viewModel = (C1_2) second;
                        ff.a_2 cvcRecollectionHandler = viewModel.z1;
                        A0_2 selectionState = viewModel.h1;
                        // The selection is reported to the handler and then read again. Only a
                        // saved selection (kf.t_2) with metadata in e1 can take the CVC path.
                        handler.h((kf.v_2) ((S0_2) selectionState.a).getValue());
                        kf.v_2 selection = (kf.v_2) ((S0_2) selectionState.a).getValue();
                        if (selection instanceof kf.t_2) {
                            kf.t_2 savedSelection = (kf.t_2) selection;
                            se.n_2 metadata = (se.n_2) viewModel.e1.getValue();
                            if (metadata != null) {
                                y3_2 stripeIntent = metadata.a;
                                M1_2 paymentMethod = savedSelection.a;
                                uf.E_2 initializationMode = viewModel.u1.a;
                                cvcRecollectionHandler.getClass();
                                // CVC is collected only for a Card method that
                                // cvcRecollectionHandler.a accepts for this intent and mode. The
                                // ternary yields 0 when V0.p is 1 or the current f1 value is an
                                // lf.g_2, and index (1) otherwise, so either case skips
                                // recollection.
                                if (paymentMethod.e == D1_2.Card && cvcRecollectionHandler.a(stripeIntent, initializationMode)
                                        && (viewModel.V0.p == 1 || viewModel.f1.g.b.invoke() instanceof lf.g_2 ? 0 : index) != 0) {
                                    M1_2 savedPaymentMethod = savedSelection.a;
                                    n1_2 cvcLauncher = new n1_2(viewModel, 2);
                                    cvcRecollectionHandler.getClass();
                                    w1_2 card = savedPaymentMethod.h;
                                    // The card's last four digits and brand fill the data. Without
                                    // card details it stays null and the exception below is
                                    // thrown.
                                    if (card != null) {
                                        String lastFour = card.h;
                                        ve.h_2 brand = card.a;
                                        cvcRecollectionData = new n_2(lastFour, brand);
                                    }
                                    if (cvcRecollectionData == null) {
                                        throw new IllegalStateException("unable to create CvcRecollectionData");
                                    }
                                    // Returns here, so h0 is not called while CVC is being
                                    // collected.
                                    cvcLauncher.invoke(cvcRecollectionData);
                                    return unit;
                                }
                            }
                        }
                        // Every other outcome (not a saved selection, no metadata, or no CVC
                        // needed) passes the selection straight to h0 with 2.
                        viewModel.h0(selection, 2);
                        return unit;
                    }
                case 24:
                    {
                        ((Function1) first).invoke((o1_2) second);
                        return unit;
                    }
                case 25:
                    {
                        UpcomingBookingsResponseSuccess success = (UpcomingBookingsResponseSuccess) first;
                        Function1 function = (Function1) second;
                        // Exactly one of the two events is sent, chosen by hasBookings.
                        if (success.hasBookings) {
                            function.invoke(BookingsFound.INSTANCE);
                        } else {
                            function.invoke(NoBookings.INSTANCE);
                        }
                        return unit;
                    }
                case 26:
                    {
                        ((Function1) first).invoke((Vf.e_2) second);
                        return unit;
                    }
                case 27:
                    {
                        Yh.a_2 enumSerializer = (Yh.a_2) first;
                        String serialName = (String) second;
                        // A descriptor already held in c is returned as it is.
                        U_2 descriptor = (u_2) enumSerializer.c;
                        if (descriptor == null) {
                            Enum[] values = (Enum[]) enumSerializer.b;
                            int length = values.length;
                            // Otherwise a new descriptor is built with one element per enum
                            // constant, in declaration order, each added by its name() with false.
                            // An enum with constants A and B gives two elements. The new
                            // descriptor is returned without being written to c.
                            descriptor = new u_2(serialName, length);
                            for (Enum value : values) {
                                descriptor.k(value.name(), false);
                            }
                        }
                        return descriptor;
                    }
                case 28:
                    {
                        String serialName = (String) first;
                        Yh.a_2 serializer = (Yh.a_2) second;
                        ai.k_2 kind = ai.k_2.e;
                        ai.g_2[] typeParameters = new ai.g_2[0];
                        // A blank serial name is rejected before anything is built.
                        if (p_2.E(serialName)) {
                            throw new IllegalArgumentException("Blank serial names are prohibited");
                        }
                        if (kind.equals(ai.k_2.b)) {
                            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        }
                        ai.a_2 builder = new ai.a_2(serialName);
                        // The builder takes its element list from serializer.c, and the element
                        // count passed on is read from builder.c.
                        builder.b = (List) serializer.c;
                        int size = builder.c.size();
                        List parameters = mh.l.x(typeParameters);
                        return new ai.h_2(serialName, kind, size, parameters, builder);
                    }
                default:
                    {
                        // Any kind outside 0 to 28 lands here and stores the chosen language's
                        // code as the selected language.
                        LanguageViewModel languageViewModel = (LanguageViewModel) first;
                        String code = ((Language) second).code;
                        S0_2 selectedLanguage = languageViewModel.selectedLanguage;
                        selectedLanguage.getClass();
                        selectedLanguage.p(null, code);
                        return unit;
                    }
            }
        } catch (Throwable undeclared$) {
            // Checked throwables from any branch leave invoke() unwrapped, even though invoke()
            // declares none.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}

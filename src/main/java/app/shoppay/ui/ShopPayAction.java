/*
 * Packs many small UI, payment and network callbacks into one no-argument action. The selector
 * fixed at construction decides how invoke() casts the three stored objects (scope, firstArg,
 * secondArg) and what it does with them. Many branches start a coroutine through B_2.z on a stored
 * scope, or build an event object and pass it to a stored Function1; selectors 8 to 11, 13, 16, 17
 * and 19 return a computed value, and every other branch returns the shared unit. Callers must
 * pair each selector with objects of the types that branch casts to, or invoke() fails with a
 * ClassCastException that is rethrown unchecked.
 */
package app.shoppay.ui;

import A0.I4_2;

import addresses.AddressDetails;

import Bf.i_2;

import D0.b0_2;
import D0.d0_2;
import D0.d1_2;
import D0.j0_2;

import Kh.w_2;

import Nh.B_2;
import Nh.z_2;

import O.E_2;

import Qh.A0_2;
import Qh.Q0_2;
import Qh.S0_2;

import Zc.A_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.Window;

import availability.OfferSelection;

import app.payment.ui.X3_2;

import app.checkout2.J1_2;
import app.checkout2.AddressFields;
import app.checkout2.EditViewModel;

import app.inputs.ActionHandler;

import app.compose.FocusCallback;
import app.common2.ContextProvider;

import cf.t_2;
import cf.w0;
import cf.x0;
import cf.y0;

import com.stripe.android.shoppay.ShopPayActivity;

import destinations.DefaultDestinationKt;

import app.endride.EndRideViewModel;
import app.endride.SettingsDecisionCoroutine;

import app.questionnaire.Save;

import handlers.ContextHandler;
import handlers.ContextSuspendLambda;

import io.intercom.android.nexus.NexusClient;
import io.intercom.android.sdk.AppIdentityInjector;
import io.intercom.android.sdk.m5.conversation.data.ConversationRepository;
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem;
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationKebabKt;

import j4.D_2;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import lh.y_2;

import app.adapters.u_2;

import model.Identifiable;

import navigation.NavigationChannel;
import navigation.NavigationRequest;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;

import p1.k0_2;

import app.webpayment.NavigationCallback;

import payments.LoadPaymentsTask;

import profilephoto.ProfilePhotoAction;
import profilephoto.ProfilePhotoState;
import profilephoto.ProfilePhotoSuspendLambda;
import profilephoto.ProfilePhotoViewModel;

import reaction.LinkComplete;

import rental.ReloadWalletLambda;
import app.wallet.screen.RentalViewModel;

import app.rental2.StartRental;

import ride.RideStatus;

import tormevan.app.ui.screens.endride.EndRideArgs;
import tormevan.app.ui.screens.endridephoto.EndRidePhotoArgs;
import tormevan.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs;
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoArgs;
import tormevan.core.data.DialogIcon;
import tormevan.core.data.map.Coordinates;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.app.RiderSettings;
import tormevan.rider.data.payment.WalletResponse;
import tormevan.rider.data.rent.ModelAvailabilityDates;
import tormevan.rider.data.taxi.Place;
import tormevan.rider.data.taxi.RidePlace;
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess;
import tormevan.rider.data.taxi.TaxiRide;
import tormevan.rider.data.vehicle.ReactionTestRequired;
import tormevan.rider.data.vehicle.SharingVehicle;

import lookingdriver.LookingDriverViewModel;

import ui.SheetController;

import jl.a_2;

import app.ride.ResultOkAction;
import app.ride.RunAndNotifyLambda;

import app.taxi2.RideViewModel;

import app.taxi.ride2.OpenAddComment;

import app.checkout.ui.TaxiLookingDriverUtils;

import text.TextValue;

import viewmodel.ViewModelLaunchHelper;

import app.payment.methods.x_2;

public final class ShopPayAction implements Bh.a_2 {
    /**
     * Picks the invoke() branch: 0 through 27 each have their own case, and any other value,
     * negatives included, goes to the default text-submit branch.
     */
    public final int selector;
    public final Object firstArg;
    /**
     * Despite its name, this holds a coroutine scope only for selectors 0, 1, 6, 7, 10, 12, 14, 20
     * and 22; the other branches cast it to their own leading argument, such as a Function1, an
     * Activity or a CertificatePinner.
     */
    public final Object scope;
    public final Object secondArg;

    /**
     * Arguments come in the order selector, scope, first, second; the constructor at the end takes
     * scope first and selector last, so a call must follow the order of the constructor it uses.
     */
    public ShopPayAction(int selector, z_2 coroutineScope, Object first, Object second) {
        this.selector = selector;
        this.firstArg = first;
        this.scope = coroutineScope;
        this.secondArg = second;
    }

    /**
     * Each call runs exactly one branch; branches with only side effects return the shared unit
     * y_2.a.
     */
    @Override
    public final Object invoke() {
        // The whole switch is wrapped so that any throwable, including a ClassCastException from
        // an argument of the wrong type, leaves through sneakyThrow unchanged.
        try {
            int kind = this.selector;
            y_2 unit = y_2.a;
            Object second = this.secondArg;
            Object first = this.firstArg;
            Object scopeArg = this.scope;
            switch (kind) {
                case 0:
                    {
                        z_2 coroutineScope = (z_2) scopeArg;
                        cg.q_2 viewModel = (cg.q_2) first;
                        ShopPayActivity activity = (ShopPayActivity) second;
                        int activityFlag = ShopPayActivity.n;
                        CanceledState canceledState = CanceledState.INSTANCE;
                        // Passes the view model, the activity and the CanceledState singleton to
                        // an i_2 block, which B_2.z starts on coroutineScope.
                        B_2.z(coroutineScope, null, 0, new i_2(viewModel, activity, canceledState, null), 3);
                        return unit;
                    }
                case 1:
                    {
                        RentalViewModel rentalViewModel = (RentalViewModel) first;
                        z_2 coroutineScope = (z_2) scopeArg;
                        SheetController screenStateHolder = (SheetController) second;
                        // The wallet value may be null; then no index is written, but the reload
                        // below still starts.
                        WalletResponse walletResponse = (WalletResponse) ((S0_2) rentalViewModel.wallet.state).getValue();
                        if (walletResponse != null) {
                            // Applies the new index inside a mutable snapshot.
                            N0.i_2 currentSnapshot = N0.o_2.k();
                            N0.e_2 mutableSnapshot;
                            if (currentSnapshot instanceof N0.e_2) {
                                mutableSnapshot = (N0.e_2) currentSnapshot;
                            } else {
                                mutableSnapshot = null;
                            }
                            N0.e_2 childSnapshot;
                            // A nested mutable snapshot can only be taken from a mutable one. If
                            // the current snapshot is read-only, or D returns null, the write is
                            // refused with an IllegalStateException instead of happening outside a
                            // snapshot.
                            if (mutableSnapshot == null || (childSnapshot = mutableSnapshot.D(null, null)) == null) {
                                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                            }
                            try {
                                // j() makes the child current and returns the previous snapshot.
                                // The inner finally hands that snapshot back to q, so the outer
                                // one is current again even when the write throws.
                                N0.i_2 previousSnapshot = childSnapshot.j();
                                try {
                                    Number position = walletResponse.position;
                                    // Turns the wallet's position into a zero-based index:
                                    // position 3 gives 2, and a missing position gives 0, the same
                                    // as position 1.
                                    int index = position != null ? position.intValue() - 1 : 0;
                                    Eh.a_2 selectedIndex = rentalViewModel.selectedIndex;
                                    Ih.i_2 property = RentalViewModel.$$delegatedProperties[1];
                                    // selectedIndex is written through u() together with entry 1
                                    // of RentalViewModel's delegated-property table.
                                    selectedIndex.u(index, property);
                                } finally {
                                    N0.i_2.q(previousSnapshot);
                                }
                            } catch (Throwable failure) {
                                // On failure the child is disposed with c() before the throwable
                                // propagates, so a failed write never reaches E_2.l.
                                try {
                                    throw failure;
                                } finally {
                                    childSnapshot.c();
                                }
                            }
                            // Reached only when the write completed normally; only then is the
                            // child snapshot handed to E_2.l.
                            E_2.l(childSnapshot);
                        }
                        // Starts the wallet reload for screenStateHolder whether or not a wallet
                        // value was present.
                        B_2.z(coroutineScope, null, 0, new ReloadWalletLambda(screenStateHolder, null), 3);
                        return unit;
                    }
                case 2:
                    {
                        U0.h_2 focusManager = (U0.h_2) scopeArg;
                        Function1 function = (Function1) first;
                        d1_2 valuesState = (d0_2) second;
                        // E_2.e runs on focusManager first. The current values map is then read
                        // and passed to function inside a Save, as the state's own value with no
                        // copy made here.
                        E_2.e(focusManager);
                        Map values = (Map) valuesState.getValue();
                        function.invoke(new Save(values));
                        return unit;
                    }
                case 3:
                    {
                        ReactionTestRequired reactionTestRequired = (ReactionTestRequired) scopeArg;
                        Function1 function = (Function1) first;
                        b0_2 delayState = (b0_2) second;
                        Fh.e_2 random = Fh.f_2.a;
                        // The two bounds are multiplied by 1000 before being passed to d():
                        // minDelay 2 and maxDelay 5 become 2000 and 5000.
                        int minDelay = reactionTestRequired.minDelay.intValue() * 1000;
                        int maxDelay = reactionTestRequired.maxDelay.intValue() * 1000;
                        int delay = Fh.f_2.b.d(minDelay, maxDelay);
                        ((j0_2) delayState).m(delay);
                        // The drawn delay is stored in delayState before LinkComplete is emitted,
                        // so the state already holds it when function runs.
                        function.invoke(LinkComplete.INSTANCE);
                        return unit;
                    }
                case 4:
                    {
                        RentalClosestAvailabilityArgs rentalClosestAvailabilityArgs = (RentalClosestAvailabilityArgs) scopeArg;
                        Function1 function = (Function1) first;
                        b0_2 selectedState = (b0_2) second;
                        // j() of selectedState serves as an index into dates; an index outside the
                        // list makes get() throw, and the exception leaves invoke().
                        ModelAvailabilityDates modelAvailabilityDates = (ModelAvailabilityDates) rentalClosestAvailabilityArgs.dates.get(((j0_2) selectedState).j());
                        String start = modelAvailabilityDates.start;
                        String end = modelAvailabilityDates.end;
                        // Only the start and end strings of the chosen entry are forwarded,
                        // wrapped in an OfferSelection.
                        function.invoke(new OfferSelection(start, end));
                        return unit;
                    }
                case 5:
                    {
                        w0 addressViewModel = (w0) scopeArg;
                        d1_2 entriesState = (d0_2) first;
                        d1_2 checkedState = (d1_2) second;
                        Map entries = (Map) entriesState.getValue();
                        Boolean checked = (Boolean) checkedState.getValue();
                        // Flag j1 is set to false before any address work, whatever happens below.
                        S0_2 hiddenFlow = addressViewModel.j1;
                        Boolean hidden = Boolean.FALSE;
                        hiddenFlow.p(null, hidden);
                        String name;
                        // Every field below follows the same rule: it is null when the entries map
                        // is null or lacks the key, and otherwise it is the a string of the stored
                        // gg.a_2 entry.
                        if (entries != null) {
                            gg.a_2 entry = (gg.a_2) entries.get(ActionHandler.NAME);
                            if (entry != null) {
                                name = entry.a;
                            } else {
                                name = null;
                            }
                        } else {
                            name = null;
                        }
                        String city;
                        if (entries != null) {
                            gg.a_2 entry = (gg.a_2) entries.get(ActionHandler.CITY);
                            if (entry != null) {
                                city = entry.a;
                            } else {
                                city = null;
                            }
                        } else {
                            city = null;
                        }
                        String country;
                        if (entries != null) {
                            gg.a_2 entry = (gg.a_2) entries.get(ActionHandler.COUNTRY);
                            if (entry != null) {
                                country = entry.a;
                            } else {
                                country = null;
                            }
                        } else {
                            country = null;
                        }
                        String line1;
                        if (entries != null) {
                            gg.a_2 entry = (gg.a_2) entries.get(ActionHandler.LINE1);
                            if (entry != null) {
                                line1 = entry.a;
                            } else {
                                line1 = null;
                            }
                        } else {
                            line1 = null;
                        }
                        String line2;
                        if (entries != null) {
                            gg.a_2 entry = (gg.a_2) entries.get(ActionHandler.LINE2);
                            if (entry != null) {
                                line2 = entry.a;
                            } else {
                                line2 = null;
                            }
                        } else {
                            line2 = null;
                        }
                        String postalCode;
                        if (entries != null) {
                            gg.a_2 entry = (gg.a_2) entries.get(ActionHandler.POSTAL_CODE);
                            if (entry != null) {
                                postalCode = entry.a;
                            } else {
                                postalCode = null;
                            }
                        } else {
                            postalCode = null;
                        }
                        String state;
                        if (entries != null) {
                            gg.a_2 entry = (gg.a_2) entries.get(ActionHandler.STATE);
                            if (entry != null) {
                                state = entry.a;
                            } else {
                                state = null;
                            }
                        } else {
                            state = null;
                        }
                        // AddressFields and AddressDetails are built here from the raw values, so
                        // the later replacement of nulls with empty strings never reaches the
                        // details passed on.
                        AddressFields address = new AddressFields(city, country, line1, line2, postalCode, state);
                        String phone;
                        if (entries != null) {
                            gg.a_2 entry = (gg.a_2) entries.get(ActionHandler.PHONE);
                            if (entry != null) {
                                phone = entry.a;
                            } else {
                                phone = null;
                            }
                        } else {
                            phone = null;
                        }
                        AddressDetails details = new AddressDetails(name, address, phone, checked);
                        S0_2 detailsFlow = addressViewModel.g1;
                        // A change event is reported only when a country was entered; the result
                        // callback further down runs either way.
                        if (country != null) {
                            boolean lineSelected = true;
                            df.d_2 eventReporter = addressViewModel.X0;
                            AddressDetails previousDetails = (AddressDetails) detailsFlow.getValue();
                            AddressFields previousAddress;
                            String previousSelectedLine1;
                            // lineSelected stays true only when the previously stored details
                            // already had a line1.
                            if (previousDetails != null && (previousAddress = previousDetails.address) != null) {
                                previousSelectedLine1 = previousAddress.line1;
                            } else {
                                previousSelectedLine1 = null;
                            }
                            if (previousSelectedLine1 == null) {
                                lineSelected = false;
                            }
                            // The stored address is read again from g1; any field missing from it,
                            // or from the new input, is compared as an empty string.
                            AddressDetails currentDetails = (AddressDetails) detailsFlow.getValue();
                            AddressFields currentAddress;
                            if (currentDetails != null) {
                                currentAddress = currentDetails.address;
                            } else {
                                currentAddress = null;
                            }
                            String previousState = "";
                            if (city == null) {
                                city = "";
                            }
                            String previousCity;
                            if (currentAddress == null || (previousCity = currentAddress.city) == null) {
                                previousCity = "";
                            }
                            // Adds up y0.l over six fields (city, country, line1, line2, postal
                            // code and state), each comparing the new value with the stored one.
                            // For example, results 1, 0, 2, 0, 0 and 0 give a total of 3.
                            int afterCity = y0.l(city, previousCity);
                            String previousCountry;
                            if (currentAddress == null || (previousCountry = currentAddress.country) == null) {
                                previousCountry = "";
                            }
                            int afterCountry = y0.l(country, previousCountry) + afterCity;
                            if (line1 == null) {
                                line1 = "";
                            }
                            String previousLine1;
                            if (currentAddress == null || (previousLine1 = currentAddress.line1) == null) {
                                previousLine1 = "";
                            }
                            int afterLine1 = y0.l(line1, previousLine1) + afterCountry;
                            if (line2 == null) {
                                line2 = "";
                            }
                            String previousLine2;
                            if (currentAddress == null || (previousLine2 = currentAddress.line2) == null) {
                                previousLine2 = "";
                            }
                            int afterLine2 = y0.l(line2, previousLine2) + afterLine1;
                            String postal = postalCode == null ? "" : postalCode;
                            String previousPostalCode;
                            if (currentAddress == null || (previousPostalCode = currentAddress.postalCode) == null) {
                                previousPostalCode = "";
                            }
                            int afterPostalCode = y0.l(postal, previousPostalCode) + afterLine2;
                            if (state == null) {
                                state = "";
                            }
                            if (currentAddress != null) {
                                String previous = currentAddress.state;
                                if (previous != null) {
                                    previousState = previous;
                                }
                            }
                            Integer editDistance = y0.l(state, previousState) + afterPostalCode;
                            df.a_2 event = new df.a_2(country, lineSelected, editDistance);
                            // The event is sent from a block started on a scope built from
                            // eventReporter.c, not on any object stored in this action.
                            B_2.z(B_2.b(eventReporter.c), null, 0, new df.c_2(eventReporter, event, null), 3);
                        }
                        x0 navigator = addressViewModel.W0;
                        t_2 result = new t_2(details);
                        // The details are delivered through the navigator's b callback only when b
                        // is set; without it, the built details go nowhere.
                        Function1 callback = navigator.b;
                        if (callback != null) {
                            callback.invoke(result);
                        }
                        return unit;
                    }
                case 6:
                    {
                        z_2 coroutineScope = (z_2) scopeArg;
                        Function1 function = (Function1) first;
                        Function1 function1 = (Function1) second;
                        // Both functions go to a LoadPaymentsTask started on the scope; this
                        // branch does nothing else.
                        B_2.z(coroutineScope, null, 0, new LoadPaymentsTask(function, function1, null), 3);
                        return unit;
                    }
                case 7:
                    {
                        z_2 coroutineScope = (z_2) scopeArg;
                        ContextHandler contextHandler = (ContextHandler) first;
                        Context context = (Context) second;
                        // Same pattern for a handler that needs a Context: ContextSuspendLambda
                        // receives both objects and runs on the scope.
                        B_2.z(coroutineScope, null, 0, new ContextSuspendLambda(contextHandler, context, null), 3);
                        return unit;
                    }
                case 8:
                    // Selectors 8 to 11 only cast the stored objects in a fixed order, pass them
                    // to static helpers, and return the helpers' results unchanged.
                    return AppIdentityInjector.c((String) scopeArg, (String) first, (Application) second);
                case 9:
                    return AppIdentityInjector.b((String) scopeArg, (AppIdentityInjector) first, (Application) second);
                case 10:
                    // Here the stored scope goes last, after the client and the repository,
                    // matching the dedicated constructor that sets selector 10.
                    return ConversationRepository.a((NexusClient) first, (ConversationRepository) second, (z_2) scopeArg);
                case 11:
                    return ConversationKebabKt.b((Function1) scopeArg, (HeaderMenuItem) first, (Function1) second);
                case 12:
                    {
                        EndRideViewModel endRideViewModel = (EndRideViewModel) first;
                        z_2 coroutineScope = (z_2) scopeArg;
                        Context context = (Context) second;
                        ContextProvider contextProvider = new ContextProvider(context, 11);
                        EndRideArgs endRideArgs = endRideViewModel.getArgs();
                        // When photos are required, navigation goes to the photo step; without
                        // photos, the alert flag is raised and SettingsDecisionCoroutine takes
                        // over.
                        if (!endRideArgs.photos.isEmpty()) {
                            NavigationChannel navigationChannel = endRideViewModel.getNavigator();
                            String rideId = endRideArgs.rideId;
                            int vehicleId = endRideArgs.vehicleId;
                            List photos = endRideArgs.photos;
                            boolean skippable = endRideArgs.skippable;
                            EndRidePhotoArgs photoArgs = new EndRidePhotoArgs(skippable, photos, rideId, vehicleId);
                            A9.p_2 encoderConfig = new A9.p_2(1);
                            // The route is built by serializing the args with the A_2 encoder,
                            // replacing % with %25 and then + with %2B, URL-encoding the result,
                            // and putting it in place of the placeholder. Escaping % first keeps
                            // the %2B added next from being escaped again: a+b becomes a%2Bb and
                            // then a%252Bb, and a lone % ends as %2525.
                            String route = w_2.o("endRidePhotoRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                                    URLEncoder.encode(w_2.o(w_2.o(new A_2(encoderConfig).a(EndRidePhotoArgs.class).d(photoArgs), "%",
                                    "%25", false), "+", "%2B", false), "utf-8"), false);
                            D_2 navOptions = new D_2(true, false, -1, false, false, -1, -1, -1, -1);
                            navigationChannel.navigate(new NavigationRequest(route, navOptions, null));
                        } else {
                            // The alert flag is set to true before the coroutine starts, so it is
                            // already up while the settings decision runs.
                            S0_2 loadingFlow = new S0_2((kotlinx.coroutines.flow.MutableStateFlow) endRideViewModel.getAlertVisible());
                            Boolean loading = Boolean.TRUE;
                            loadingFlow.p(null, loading);
                            B_2.z(coroutineScope, null, 0, new SettingsDecisionCoroutine(endRideViewModel, contextProvider), 3);
                        }
                        return unit;
                    }
                case 13:
                    {
                        Bh.d_2 block = (Bh.d_2) scopeArg;
                        Q0_2 firstFlow = (Q0_2) first;
                        Q0_2 secondFlow = (Q0_2) second;
                        // Reads each flow's current value once and returns whatever block computes
                        // from the two; later changes to the flows are not followed.
                        return block.invoke(firstFlow.getValue(), secondFlow.getValue());
                    }
                case 14:
                    {
                        ProfilePhotoViewModel profilePhotoViewModel = (ProfilePhotoViewModel) first;
                        z_2 coroutineScope = (z_2) scopeArg;
                        Context context = (Context) second;
                        ContextProvider contextProvider = new ContextProvider(context, 13);
                        // hasPhoto picks the branch. With a photo, the state is updated and
                        // ProfilePhotoSuspendLambda is started; without one, only a
                        // ProfilePhotoAction update is applied and nothing is started.
                        if (((ProfilePhotoState) ((S0_2) ((A0_2) profilePhotoViewModel.stateHolder.state).a).getValue()).hasPhoto) {
                            ViewModelLaunchHelper.update(profilePhotoViewModel, new FocusCallback(14));
                            B_2.z(coroutineScope, null, 0, new ProfilePhotoSuspendLambda(profilePhotoViewModel, contextProvider, null), 3);
                        } else {
                            ViewModelLaunchHelper.update(profilePhotoViewModel, new ProfilePhotoAction(profilePhotoViewModel, 1));
                        }
                        return unit;
                    }
                case 15:
                    {
                        Activity activity = (Activity) scopeArg;
                        View view = (View) first;
                        d0_2 mutableState = (d0_2) second;
                        // mutableState changes only when both an activity and its window exist;
                        // otherwise it keeps its previous value.
                        if (activity != null) {
                            Window window = activity.getWindow();
                            if (window != null) {
                                // Builds a u_2 from the window and view, then stores the boolean
                                // from g() of the X3_2 held in its b member.
                                mutableState.setValue(Boolean.valueOf(((X3_2) new u_2(window, view).b).g()));
                            }
                        }
                        return unit;
                    }
                case 16:
                    {
                        okhttp3.internal.tls.CertificateChainCleaner cleaner = ((CertificatePinner) scopeArg).getCertificateChainCleaner$okhttp();
                        List<java.security.cert.X509Certificate> peerCertificates = new ArrayList<>();
                        // Uses the cleaned chain when the pinner has a cleaner, and the raw list
                        // otherwise, then copies the chain into a new list; any element that is
                        // not an X509Certificate makes the cast throw.
                        for (Object certificate : cleaner != null ? cleaner.clean((List) first, (String) second) : (List) first) {
                            peerCertificates.add((java.security.cert.X509Certificate) certificate);
                        }
                        return peerCertificates;
                    }
                case 17:
                    // Cleans the handshake's peer certificates against the host of the address URL
                    // and returns the cleaner's list directly, without copying it.
                    return ((CertificatePinner) scopeArg).getCertificateChainCleaner$okhttp().clean(((Handshake) first).peerCertificates(), ((Address) second).url().host());
                case 18:
                    {
                        Identifiable identifiable = (Identifiable) scopeArg;
                        Function1 function = (Function1) first;
                        Integer position = (Integer) second;
                        // Nothing is emitted for a null item; position is passed through as it is
                        // and may itself be null.
                        if (identifiable != null) {
                            int id = identifiable.getId();
                            function.invoke(new StartRental(position, id));
                        }
                        return unit;
                    }
                case 19:
                    {
                        ra.n_2 holder = (ra.n_2) scopeArg;
                        Bh.d_2 block = (Bh.d_2) first;
                        g8.g_2 holderState = holder.d;
                        // Returns a new ra.o_2 built from the holder's d field, the block and the
                        // raw second argument, without changing any state.
                        return new ra.o_2(holderState, block, second);
                    }
                case 20:
                    {
                        z_2 coroutineScope = (z_2) scopeArg;
                        I4_2 sheetState = (I4_2) first;
                        Bh.a_2 callback = (Bh.a_2) second;
                        // The sheet state and the callback are handed to RunAndNotifyLambda, which
                        // is started on the scope.
                        B_2.z(coroutineScope, null, 0, new RunAndNotifyLambda(sheetState, callback, null), 3);
                        return unit;
                    }
                case 21:
                    {
                        Function1 function = (Function1) scopeArg;
                        SharingVehicle sharingVehicle = (SharingVehicle) first;
                        Bh.a_2 callback = (Bh.a_2) second;
                        // The vehicle id is sent first, and callback runs only after function has
                        // returned.
                        function.invoke(sharingVehicle.id);
                        callback.invoke();
                        return unit;
                    }
                case 22:
                    {
                        a_2 taxiClassSelection = (a_2) first;
                        z_2 coroutineScope = (z_2) scopeArg;
                        app.ride.RideViewModel sharingViewModel = (app.ride.RideViewModel) second;
                        // a() on the class selection decides between starting ResultOkAction and
                        // navigating straight to the default destination.
                        if (taxiClassSelection.a()) {
                            B_2.z(coroutineScope, null, 0, new ResultOkAction(sharingViewModel, null), 3);
                        } else {
                            sharingViewModel.navigator.navigate(DefaultDestinationKt.defaultDestination());
                        }
                        return unit;
                    }
                case 23:
                    {
                        LookingDriverViewModel routeMapState = (LookingDriverViewModel) scopeArg;
                        Context context = (Context) first;
                        g8.g_2 locationState = (g8.g_2) ((D0.d1_2) second).getValue();
                        // Zooming happens only when a location value is present; a null value
                        // skips it with no retry here.
                        if (locationState != null) {
                            TaxiLookingDriverUtils.zoomToRouteBounds(locationState, routeMapState, context);
                        }
                        return unit;
                    }
                case 24:
                    {
                        Function1 function = (Function1) scopeArg;
                        String text = (String) first;
                        int selectedClassId = ((TaxiClassesResponseSuccess) second).selectedClassId;
                        // The comment text is paired with the currently selected class id from the
                        // classes response.
                        function.invoke(new OpenAddComment(text, selectedClassId));
                        return unit;
                    }
                case 25:
                    {
                        yf.c_2 paymentMethodsViewModel = (yf.c_2) scopeArg;
                        se.n_2 paymentSession = (se.n_2) first;
                        bf.c_2 addressInput = (bf.c_2) second;
                        EditViewModel editViewModel = paymentMethodsViewModel.s1;
                        lg.b_2 inputFlow = addressInput.c;
                        A0_2 stateFlow = paymentMethodsViewModel.h1;
                        S0_2 editingFlow = editViewModel.q;
                        lg.b_2 selectionFlow = editViewModel.o;
                        // The handler built below gets the edit view model's flows, a reference to
                        // toggleEditing, two mappings, two bf.f_2 callbacks, the address input's c
                        // flow and the payment session.
                        NavigationCallback toggle = new NavigationCallback(0, editViewModel, EditViewModel.class, "toggleEditing", "toggleEditing()V", 0, 22);
                        J1_2 mapping = editViewModel.m;
                        bf.f_2 firstCallback = new bf.f_2(paymentMethodsViewModel, 4);
                        J1_2 editMapping = new J1_2(editViewModel, 1);
                        bf.f_2 secondCallback = new bf.f_2(paymentMethodsViewModel, 5);
                        lg.b_2 listFlow = editViewModel.l;
                        xf.f_2 handler = new xf.f_2(inputFlow, paymentSession, stateFlow, editingFlow, selectionFlow, toggle,
                                mapping, firstCallback, editMapping, secondCallback, listFlow);
                        lf.i_2 loaderTask = new lf.i_2(handler);
                        lf.d_2 loader = paymentMethodsViewModel.f1;
                        ck.a_2 switchTask = new ck.a_2(22, loader, loaderTask);
                        // getAndSet(true) returns the earlier flag and sets it in one step. Only
                        // an invocation that finds the flag false launches lf.c_2; every later
                        // call returns without launching, and its newly built handler is not used.
                        if (!loader.e.getAndSet(true)) {
                            B_2.z(loader.a, null, 0, new lf.c_2(switchTask, loader, null), 3);
                        }
                        return unit;
                    }
                case 26:
                    {
                        d1_2 methodState = (d0_2) scopeArg;
                        xf.f_2 handler = (xf.f_2) first;
                        bf.n_2 paymentMethod = (bf.n_2) second;
                        // The c flag of the current state picks the event type, xf.z_2 when set
                        // and x_2 otherwise; both wrap the same payment method.
                        if (((xf.w_2) methodState.getValue()).c) {
                            handler.a(new xf.z_2(paymentMethod));
                        } else {
                            handler.a(new x_2(paymentMethod));
                        }
                        return unit;
                    }
                case 27:
                    {
                        Function1 function = (Function1) scopeArg;
                        RideViewModel rideViewModel = (RideViewModel) first;
                        TaxiRide taxiRide = (TaxiRide) ((d0_2) second).getValue();
                        // With no ride value, nothing is emitted.
                        if (taxiRide != null) {
                            // Once the route-edit limit is reached, a dialog with a warning emoji
                            // and the limit message key is emitted in place of the route editor.
                            if (taxiRide.getRouteEditMaxLimitReached()) {
                                DialogIcon.EmojiDialogIcon icon = new DialogIcon.EmojiDialogIcon(null, "\u26a0\ufe0f",
                                        0, 5, null);
                                function.invoke(new DialogArgs(null, "taxi.route.edit.max.limit.reached.message", icon,
                                        null, null, null, null, null, false, null, false, null, 4089, null));
                            } else {
                                RiderSettings riderSettings = (RiderSettings) rideViewModel.getAppConfig().settings().getValue();
                                // maxStops falls back to 0 when no settings value is present.
                                int maxStops = riderSettings != null ? riderSettings.maxStops : 0;
                                Integer rideId = taxiRide.id;
                                Iterable places = taxiRide.placeWaypoints;
                                int capacity = mh.n_2.q(places, 10);
                                ArrayList list = new ArrayList<>(capacity);
                                // Each waypoint becomes a Place. The constructor takes latitude
                                // before longitude, while the coordinates are read longitude
                                // first.
                                for (RidePlace ridePlace : (Iterable<RidePlace>) places) {
                                    String name = ridePlace.name;
                                    Coordinates coordinates = ridePlace.coordinates;
                                    double longitude = coordinates.longitude;
                                    double latitude = coordinates.latitude;
                                    String address = ridePlace.address;
                                    list.add(new Place(name, latitude, longitude, address));
                                }
                                Integer classId = taxiRide.getClassId();
                                // The accepted flag is true only for the RideAccepted status.
                                boolean accepted = taxiRide.parsedStatus == RideStatus.RideAccepted;
                                function.invoke(new TaxiWhereToGoArgs(maxStops, rideId, classId, "taxi.route.edit", list, accepted));
                            }
                        }
                        return unit;
                    }
                default:
                    {
                        // Reached for every selector without its own case.
                        p1.Q0_2 keyboardController = (p1.Q0_2) scopeArg;
                        Function1 function = (Function1) first;
                        d1_2 textState = (d0_2) second;
                        // The keyboard controller is optional; when present, a() is called on it
                        // before the text is emitted.
                        if (keyboardController != null) {
                            ((k0_2) keyboardController).a();
                        }
                        // The submitted string is read from a.b of the E1.z_2 state value and
                        // emitted as a TextValue.
                        String text = ((E1.z_2) textState.getValue()).a.b;
                        function.invoke(new TextValue(text));
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes selector to 10, the conversation-repository branch, so callers supply only that
     * branch's three objects.
     */
    public ShopPayAction(NexusClient nexusClient, ConversationRepository conversationRepository, z_2 coroutineScope) {
        this.selector = 10;
        this.firstArg = nexusClient;
        this.secondArg = conversationRepository;
        this.scope = coroutineScope;
    }

    /**
     * Stores the same fields as the first constructor, but takes scope first and selector last.
     */
    public ShopPayAction(Object scopeArg, Object first, Object second, int selector) {
        this.selector = selector;
        this.scope = scopeArg;
        this.firstArg = first;
        this.secondArg = second;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns.
        throw (T) thrown;
    }
}

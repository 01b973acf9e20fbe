/*
 * Turns navigation events from many screens into calls on one nav controller, and in one branch
 * builds the app's whole route graph. Each RouteHandler is fixed to a single branch by the caseId
 * given at construction. invoke casts its one argument to the type that branch expects, then
 * pushes a route, opens a dialog, stores a result or pops the back stack. The graph branch
 * declares route strings such as loginRoute and questionnaireRoute/{argumentPlaceholder}, and
 * other branches pop those strings by name, so the two sides must stay in step. Every branch
 * returns Unit.INSTANCE, and any exception leaves through sneakyThrow.
 */
package app.navigation.graph;

import addcard.AddPaymentCardDialog;

import addoninfo.AddonInfoScreenKt;

import android.support.v4.media.session.a_2;

import anim.AnimLambdas;

import backenddialog.BackendErrorDialog;

import calendar.RentalCalendarScreen;

import app.camera.ui.CameraPermissionDialogKt;

import cancelbooking.CancelBookingDialog;

import cancelreservation.CancelReservationDialog;

import app.subscription2.CancelSubscriptionDialogKt;

import canceltaxi.CancelTaxiBookingDialog;

import cardadded.PaymentCardAddedDialog;

import closestavailability.ClosestAvailabilityEvent;

import app.qr.manual.ManualCodeInputKt;

import common.Unit;

import compose.ComposableLambda;

import app.corporate.CorporateAccountRoute;

import dalletec.DalleTecScreen;

import deleteaccount.DeleteAccountDialog;

import destinations.NavigationRequest;

import dialogs.DeleteCorporateAccountDialog;
import dialogs.DialogLambdas;

import effects.EffectLambdas;

import endride.EndRideScreen;

import endridephoto.EndRidePhotoScreen;

import errors.NoWhenBranchException;

import faq.FaqNavigation;
import app.subscription.faq.FaqScreenKt;

import garravex.JoinFleetScreen;

import app.selbetor.SelbeTorScreenKt;

import generalerror.GeneralErrorDialog;

import home.HomeTransitions;

import idverification.IdVerificationDialogKt;

import idverificationprogress.IdVerificationInProgressDialog;

import app.insufficientfunds.InsufficientFundsScreenKt;

import io.intercom.android.sdk.survey.ui.components.d_2;

import java.net.URLEncoder;

import json.JsonConfig;

import kotlin.jvm.functions.Function1;

import language.ChangeLanguageDialog;

import lists.ListTransitions;

import locationmandatory.LocationMandatoryScreen;

import locationrationale.LocationRationaleDialog;

import loyalty.LoyaltyScreen;

import app.ride.OpenPricing;
import app.ride.OpenTutorial;

import motion.StateSnapshot;

import navigation.NavController;
import navigation.NavOptions;
import navigation.NavigatorProvider;
import navigation.NestedGraphBuilder;

import nointernet.NoInternetDialog;

import payment.ui.PaymentErrorDialogs;

import app.checkout.PaymentMethodScreens;
import app.checkout.SelectedMethodLoaded;

import phone.PhoneConfirmationScreen;

import photo.PhotoStyleCache;

import profile.ProfileOpened;

import promo.AddPromoCodeScreen;
import promo.LocationTransitions;

import questionnaire.QuestionnaireEvent;
import questionnaire.QuestionnaireRoute;
import app.questionnaire.QuestionnaireScreen;
import app.questionnaire.ShowDialog;

import raterideplay.RateRideGooglePlayDialog;

import register.AlternativeRegistration;
import register.ChooseCountryEvent;
import register.LoginEvent;
import app.compose.wrappers.OpenWebView;
import app.compose.wrappers.RegistrationRouteHolder;
import register.ScanIdEvent;
import register.WrapperEvent;

import registration.AlternativeRegistrationNavigator;

import registrationflow.AlternativeRegistrationEvent;
import app.ui.registration.NavigateToApiErrorDialog;
import app.ui.registration.NavigationEvent;
import registrationflow.RegistrationChooseCountry;
import registrationflow.RegistrationOpenWebView;
import registrationflow.RegistrationScanId;
import registrationflow.RegistrationTransitions;

import rentaltutorial.RentalTutorialRequest;

import rentlocation.RentSelectLocationAction;
import rentlocation.RentSelectLocationScreen;

import rider.RiderAlternativeRegistration;
import rider.RiderChooseCountry;
import rider.RiderEvent;
import rider.RiderLogin;

import app.documents.RideHistoryUiKt;

import ridehistory.RideHistoryLambda;
import ridehistory.RideHistoryScreenKt;

import ridephoto.RidePhotoTransitions;

import tormevan.app.ui.screens.addoninfo.AddonInfoArgs;
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs;
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs;
import tormevan.app.ui.screens.registration.alternative.AlternativeRegistrationArgs;
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs;
import tormevan.app.ui.screens.rentalcancelbooking.CancelBookingArgs;
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs;
import tormevan.app.ui.screens.tutorial.TutorialArgs;
import tormevan.app.ui.screens.vehiclepricing.VehiclePricingArgs;
import tormevan.app.ui.screens.webview.WebViewArgs;
import tormevan.core.ui.screens.apierror.DialogArgs;

import app.flow.ScreenComposable;

import app.checkout.ui.DialogFactory;
import app.checkout.ui.LoginScreenKt;
import app.checkout.ui.NavOptionsFactory;
import routing.ReportDamageNavigator;
import routing.TaxiRouteNavigator;

import fenbetro.FenbeTroScreen;

import scancode.ScanCodeScreen;

import scanid.ScanIdNavigator;

import scheduledrides.ScheduledRidesScreen;

import selection.SelectionDialog;

import serialization.ArgsEncoder;

import app.shared.SharedStateHolder;

import sharepromo.SharePromoCodeScreen;

import sheet.SheetRoutes;

import slide.SlideLambdas;

import splash.SplashScreen;

import app.subscription.SubscriptionScreenKt;

import support.SupportSelectAreaEvent;
import support.SupportSelectAreaScreen;

import taxi.ChoosePlaceOnMapAction;
import taxi.RequestRideAction;
import taxi.TaxiAction;

import taxicalendar.TaxiCalendarAction;

import app.taxi.TaxiDriverInfoScreenKt;

import text.UrlUtils;

import transitions.RouteFunction;

import tutorial.TutorialScreens;

import app.update.MandatoryUpdateScreen;

import app.ui.vehiclepricing.VehiclePricingScreenKt;

import app.wallet.screen.WalletScreenKt;

import webpayment.WebPaymentLambdas;
import app.webpayment.WebPaymentScreenKt;

import webview.WebViewNavigator;

import wrongemail.WrongEmailDialog;

import zoneinfo.ZoneInfoScreen;

// Dispatches on caseId: navigation event handlers and the navigation graph builder (case 10).
public final class RouteHandler implements Function1 {
    /**
     * Chooses the one branch of invoke this instance runs. Values 0 to 16 have their own branches,
     * and any other value, negative ones included, falls to the taxi calendar branch in default.
     */
    public final int caseId;
    /**
     * The controller every branch acts on. The graph branch also passes it to each
     * ScreenComposable and RouteContent it creates, so those screens work with this same
     * controller.
     */
    public final NavController navController;

    /**
     * Stores both values as given, with no check. An id outside 0 to 16 is not rejected here; it
     * selects the default branch when invoke runs.
     */
    public RouteHandler(NavController navController, int caseId) {
        this.caseId = caseId;
        this.navController = navController;
    }

    /**
     * Takes the event, arguments or graph builder for this instance's branch and returns
     * Unit.INSTANCE when it succeeds. A value of the wrong type fails at the branch's cast with
     * ClassCastException. Branches that list subtypes throw NoWhenBranchException for a subtype
     * they do not list. Branches 2, 3, 4, 6, 13, 14 and 15 test only with instanceof and do
     * nothing for a value they do not recognise, except that in branch 14 a null value reaches
     * obj.equals and throws.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Wraps the whole switch so that any throwable, checked or not, is rethrown through
        // sneakyThrow. This is needed because Function1.invoke declares no exceptions.
        try {
            // The cast runs before the switch, so a controller of another type fails every branch
            // with ClassCastException, the graph branch included.
            j4.A_2 navController = (j4.A_2) this.navController;
            switch (this.caseId) {
                case 0:
                    // Opens the web view with the request's link and title, using navigation
                    // options built from AnimLambdas(7).
                    WebViewRequest request = (WebViewRequest) obj;
                    // obj has already been cast, so the only value that can reach this throw is
                    // null: it passes the cast but fails instanceof.
                    if (!(request instanceof WebViewRequest)) {
                        throw new NoWhenBranchException();
                    }
                    WebViewNavigator.navigateWithOptions(navController, new WebViewArgs(request.link, request.title), NavOptionsFactory.navOptions(new AnimLambdas(7)));
                    return Unit.INSTANCE;
                case 1:
                    // Rider events. Login pops back to the login pattern, choosing a country opens
                    // the country picker, and alternative registration carries its token into
                    // AlternativeRegistrationArgs. Any other RiderEvent subtype, or null, ends in
                    // NoWhenBranchException.
                    RiderEvent riderEvent = (RiderEvent) obj;
                    if (!(riderEvent instanceof RiderLogin)) {
                        if (riderEvent instanceof RiderChooseCountry) {
                            LoginScreenKt.navigateToChooseCountry(navController);
                        } else if (riderEvent instanceof RiderAlternativeRegistration) {
                            AlternativeRegistrationNavigator.navigate(navController, new AlternativeRegistrationArgs(((RiderAlternativeRegistration) riderEvent).token));
                        } else {
                            throw new NoWhenBranchException();
                        }
                    } else {
                        // The string must equal the pattern that the graph branch declares for the
                        // login entry, character for character. Renaming the entry there without
                        // changing this string leaves this pop pointing at nothing.
                        NavController.popBackStack(navController, "loginRoute", true);
                    }
                    return Unit.INSTANCE;
                case 2:
                    // Opens report damage with options built from WebPaymentLambdas(5); any other
                    // value is ignored. Branch 6 opens the same screen with the navigator's
                    // default options.
                    if (obj instanceof ReportDamageArgs) {
                        ReportDamageNavigator.navigateWithOptions(navController, (ReportDamageArgs) obj, NavOptionsFactory.navOptions(new WebPaymentLambdas(5)));
                    }
                    return Unit.INSTANCE;
                case 3:
                    // Checkout results. API error arguments open a dialog. A loaded payment method
                    // is put into the saved state of the homeRoute back-stack entry together with
                    // the string SelectedPaymentMethodResult, so the value sits on the home entry
                    // rather than on the current screen.
                    if (obj instanceof DialogArgs) {
                        DialogFactory.openDialog(navController, (DialogArgs) obj);
                    } else if (obj instanceof SelectedMethodLoaded) {
                        // The lookup uses the bare homeRoute string. That entry has no placeholder
                        // in the graph branch, so its pattern and its route are the same text.
                        navController.getBackStackEntry("homeRoute").getSavedStateHandle().put(((SelectedMethodLoaded) obj).getPaymentMethod(), "SelectedPaymentMethodResult");
                    }
                    return Unit.INSTANCE;
                case 4:
                    // Opening the profile starts the questionnaire with null arguments. An ID
                    // verification requirement opens its dialog with the arguments as received.
                    if (obj instanceof ProfileOpened) {
                        QuestionnaireScreen.navigate(navController, new QuestionnaireArgs(null));
                    } else if (obj instanceof IdVerificationRequiredArgs) {
                        IdVerificationDialogKt.openIdVerification(navController, (IdVerificationRequiredArgs) obj);
                    }
                    return Unit.INSTANCE;
                case 5:
                    // Questionnaire events. The route event pops back on the questionnaire
                    // pattern, and ShowDialog opens the dialog arguments it carries. Other
                    // subtypes and null throw NoWhenBranchException.
                    QuestionnaireEvent questionnaireEvent = (QuestionnaireEvent) obj;
                    if (!(questionnaireEvent instanceof QuestionnaireRoute)) {
                        if (questionnaireEvent instanceof ShowDialog) {
                            DialogFactory.openDialog(navController, ((ShowDialog) questionnaireEvent).getArgs());
                        } else {
                            throw new NoWhenBranchException();
                        }
                    } else {
                        NavController.popBackStack(navController, "questionnaireRoute/{argumentPlaceholder}", true);
                    }
                    return Unit.INSTANCE;
                case 6:
                    // Same target as branch 2, but without the extra navigation options.
                    if (obj instanceof ReportDamageArgs) {
                        ReportDamageNavigator.navigate(navController, (ReportDamageArgs) obj);
                    }
                    return Unit.INSTANCE;
                case 7:
                    // Registration wrapper events. LoginEvent navigates forward to loginRoute,
                    // whereas branch 1 pops it. Country choice, alternative registration and scan
                    // ID reuse the same navigators as branches 1 and 9.
                    WrapperEvent event2 = (WrapperEvent) obj;
                    if (!(event2 instanceof OpenWebView)) {
                        if (event2 instanceof ChooseCountryEvent) {
                            LoginScreenKt.navigateToChooseCountry(navController);
                        } else if (event2 instanceof AlternativeRegistration) {
                            AlternativeRegistrationNavigator.navigate(navController, new AlternativeRegistrationArgs(((AlternativeRegistration) event2).token));
                        } else if (event2 instanceof ScanIdEvent) {
                            ScanIdNavigator.navigateToScanId(navController);
                        } else if (event2 instanceof LoginEvent) {
                            // The NavOptions literals and the trailing 4 are the same values used
                            // for every plain string navigation in this class, including the
                            // encoded routes of branch 14. Keep them identical if the behaviour of
                            // one is meant to match the others.
                            NavController.navigate(navController, "loginRoute", new NavOptions(true, false, -1, false, false, -1, -1, -1, -1), 4);
                        } else {
                            throw new NoWhenBranchException();
                        }
                    } else {
                        // Uses the navigator's default options, while branch 0 opens the same web
                        // view with options from AnimLambdas(7).
                        WebViewNavigator.navigate(navController, new WebViewArgs(((OpenWebView) event2).link, ((OpenWebView) event2).title));
                    }
                    return Unit.INSTANCE;
                case 8:
                    // Matched by equality with the single INSTANCE. Any other value throws
                    // NoWhenBranchException, and a null value throws NullPointerException from
                    // equals.
                    SupportSelectAreaEvent it2 = (SupportSelectAreaEvent) obj;
                    if (it2.equals(SupportSelectAreaEvent.INSTANCE)) {
                        NavController.popBackStack(navController, "supportSelectAreaRoute", true);
                    } else {
                        throw new NoWhenBranchException();
                    }
                    return Unit.INSTANCE;
                case 9:
                    // Registration flow events. AlternativeRegistrationEvent pops the alternative
                    // registration screen here, while branches 1 and 7 open it. The API error
                    // dialog takes both its arguments and its navigation options from the event
                    // itself.
                    NavigationEvent navigationEvent = (NavigationEvent) obj;
                    if (!(navigationEvent instanceof RegistrationOpenWebView)) {
                        if (navigationEvent instanceof RegistrationChooseCountry) {
                            LoginScreenKt.navigateToChooseCountry(navController);
                        } else if (navigationEvent instanceof AlternativeRegistrationEvent) {
                            NavController.popBackStack(navController, "alternativeRegistration/{argumentPlaceholder}", true);
                        } else if (navigationEvent instanceof RegistrationScanId) {
                            ScanIdNavigator.navigateToScanId(navController);
                        } else if (navigationEvent instanceof NavigateToApiErrorDialog) {
                            DialogFactory.openDialogWithOptions(navController, ((NavigateToApiErrorDialog) navigationEvent).getArgs(), ((NavigateToApiErrorDialog) navigationEvent).getNavOptions());
                        } else {
                            throw new NoWhenBranchException();
                        }
                    } else {
                        WebViewNavigator.navigate(navController, new WebViewArgs(((RegistrationOpenWebView) navigationEvent).link, ((RegistrationOpenWebView) navigationEvent).title));
                    }
                    return Unit.INSTANCE;
                case 10:
                    // Fills the given root builder in a fixed order: splash and web view, then the
                    // registration graph, then the home graph with its nested graphs, then
                    // app-wide dialogs. Each nested NestedGraphBuilder is filled completely before
                    // it is passed to addDestination on its parent.
                    NestedGraphBuilder route = (NestedGraphBuilder) obj;
                    // In each a_2.a call in this branch, the final number changes with which of
                    // the four arguments before the content are null. It is 254 when all four are
                    // null, 182 when the middle two are null, 206 when the outer two are null, 166
                    // when only the third is null and 134 when none is null. Keep the number in
                    // step with the arguments when editing an entry.
                    a_2.a(route, "splashRoute", null, null, null, null, null, SplashScreen.content, 254);
                    // A root-level entry, placed next to splashRoute rather than inside the
                    // registration or home graph.
                    a_2.a(route, "webViewRoute/{argumentPlaceholder}", null, new WebPaymentLambdas(12), null, null, new WebPaymentLambdas(13), WebViewNavigator.content, 182);
                    // The registration graph uses the root's provider. The home graph's nested
                    // graphs later take nestedGraphBuilder2.provider instead.
                    NavigatorProvider provider = route.provider;
                    // Built with the strings registrationRoute and registrationGraph. The first
                    // string is also the route of the first entry added below.
                    NestedGraphBuilder nestedGraphBuilder = new NestedGraphBuilder(provider, "registrationRoute", "registrationGraph");
                    NavigationRequest destination = RegistrationRouteHolder.registrationRoute;
                    SlideLambdas enterTransition = new SlideLambdas(23);
                    SlideLambdas exitTransition = new SlideLambdas(24);
                    // Gets navController so the screen can act on the same controller. Every
                    // ScreenComposable in this branch gets a different second number.
                    ScreenComposable composable = new ScreenComposable(navController, 6);
                    a_2.a(nestedGraphBuilder, "registrationRoute", null, null, enterTransition, exitTransition, null, new ComposableLambda(true, 1761678794, composable), 206);
                    RegistrationTransitions enterTransition2 = new RegistrationTransitions(0);
                    RegistrationTransitions exitTransition2 = new RegistrationTransitions(1);
                    RegistrationTransitions popEnterTransition = new RegistrationTransitions(2);
                    RegistrationTransitions popExitTransition = new RegistrationTransitions(3);
                    ScreenComposable composable2 = new ScreenComposable(navController, 7);
                    // Branch 9 pops this pattern, so the two strings must match exactly.
                    a_2.a(nestedGraphBuilder, "alternativeRegistration/{argumentPlaceholder}", null, enterTransition2, exitTransition2, popEnterTransition, popExitTransition, new ComposableLambda(true, 125555097, composable2), 134);
                    AnimLambdas enterTransition3 = new AnimLambdas(17);
                    AnimLambdas exitTransition3 = new AnimLambdas(18);
                    ScreenComposable composable3 = new ScreenComposable(navController, 1);
                    // loginRoute lives inside the registration graph. Branch 1 pops it and branch
                    // 7 navigates to it.
                    a_2.a(nestedGraphBuilder, "loginRoute", null, null, enterTransition3, exitTransition3, null, new ComposableLambda(true, -1508151556, composable3), 206);
                    RouteFunction enterTransition4 = new RouteFunction(29);
                    ListTransitions exitTransition4 = new ListTransitions(0);
                    ScreenComposable composable4 = new ScreenComposable(navController, 11);
                    a_2.a(nestedGraphBuilder, "chooseCountryRoute", null, enterTransition4, null, null, exitTransition4, new ComposableLambda(true, 935403669, composable4), 182);
                    a_2.a(nestedGraphBuilder, "scanIdRoute", null, new d_2(24), null, null, new d_2(25), ScanIdNavigator.content, 182);
                    a_2.a(nestedGraphBuilder, "phoneConfirmationRoute/{argumentPlaceholder}", null, new WebPaymentLambdas(25), null, null, new WebPaymentLambdas(26), PhoneConfirmationScreen.content, 182);
                    // Attached to the root only after all six registration entries are in place.
                    route.addDestination(nestedGraphBuilder);
                    // The home graph takes its own screens, eight nested graphs, and then its
                    // sheets and dialogs. All of these are added before route.addDestination near
                    // the end of the branch.
                    NestedGraphBuilder nestedGraphBuilder2 = new NestedGraphBuilder(provider, "homeRoute", "homeGraph");
                    HomeTransitions enterTransition5 = new HomeTransitions(17);
                    HomeTransitions exitTransition5 = new HomeTransitions(18);
                    ScreenComposable composable5 = new ScreenComposable(navController, 12);
                    // This is the entry whose saved state branch 3 writes the selected payment
                    // method into.
                    a_2.a(nestedGraphBuilder2, "homeRoute", null, null, enterTransition5, exitTransition5, null, new ComposableLambda(true, 906278204, composable5), 206);
                    StateSnapshot enterTransition6 = new StateSnapshot(18);
                    StateSnapshot exitTransition6 = new StateSnapshot(19);
                    StateSnapshot popEnterTransition3 = new StateSnapshot(20);
                    StateSnapshot popExitTransition2 = new StateSnapshot(21);
                    ScreenComposable composable6 = new ScreenComposable(navController, 4);
                    a_2.a(nestedGraphBuilder2, "rateRideRoute/{argumentPlaceholder}", null, enterTransition6, exitTransition6, popEnterTransition3, popExitTransition2, new ComposableLambda(true, -1844196249, composable6), 134);
                    a_2.a(nestedGraphBuilder2, "sharePromoCodeRoute", null, new RideHistoryLambda(20), null, null, new RideHistoryLambda(21), SharePromoCodeScreen.content, 182);
                    a_2.a(nestedGraphBuilder2, "tutorialRoute/{argumentPlaceholder}", null, new AnimLambdas(12), null, null, new AnimLambdas(13), TutorialScreens.content, 182);
                    HomeTransitions enterTransition7 = new HomeTransitions(20);
                    HomeTransitions exitTransition7 = new HomeTransitions(21);
                    HomeTransitions popEnterTransition4 = new HomeTransitions(22);
                    HomeTransitions popExitTransition3 = new HomeTransitions(23);
                    ScreenComposable composable7 = new ScreenComposable(navController, 13);
                    a_2.a(nestedGraphBuilder2, "startRideRoute/{argumentPlaceholder}", null, enterTransition7, exitTransition7, popEnterTransition4, popExitTransition3, new ComposableLambda(true, 905602829, composable7), 134);
                    a_2.a(nestedGraphBuilder2, "endRideRoute/{argumentPlaceholder}", null, new d_2(19), new d_2(20), new d_2(21), new d_2(22), EndRideScreen.content, 134);
                    a_2.a(nestedGraphBuilder2, "endRidePhotoRoute/{argumentPlaceholder}", null, new RidePhotoTransitions(9), new RidePhotoTransitions(10), new RidePhotoTransitions(11), new RidePhotoTransitions(12), EndRidePhotoScreen.content, 134);
                    a_2.a(nestedGraphBuilder2, "loyaltyRoute", null, new AnimLambdas(27), null, null, new AnimLambdas(28), LoyaltyScreen.content, 182);
                    a_2.a(nestedGraphBuilder2, "taxiDriverInfoRoute/{argumentPlaceholder}", null, new AnimLambdas(5), null, null, new AnimLambdas(6), TaxiDriverInfoScreenKt.TaxiDriverInfoCache, 182);
                    a_2.a(nestedGraphBuilder2, "vehiclePricingV2Route/{argumentPlaceholder}", null, new AnimLambdas(19), new AnimLambdas(20), new AnimLambdas(21), new AnimLambdas(22), VehiclePricingScreenKt.pricingV2Content, 134);
                    // Branch 14 fills this pattern itself, replacing the placeholder with the
                    // encoded CalendarDialogArgs.
                    a_2.a(nestedGraphBuilder2, "calendarRoute/{argumentPlaceholder}", null, new RegistrationTransitions(21), null, null, new RegistrationTransitions(22), RentalCalendarScreen.content, 182);
                    // Branch 12 pops this pattern.
                    a_2.a(nestedGraphBuilder2, "rentSelectLocationRoute/{argumentPlaceholder}", null, new LocationTransitions(8), null, null, new LocationTransitions(9), RentSelectLocationScreen.content, 182);
                    LocationTransitions enterTransition8 = new LocationTransitions(3);
                    LocationTransitions exitTransition8 = new LocationTransitions(4);
                    ScreenComposable composable8 = new ScreenComposable(navController, 8);
                    a_2.a(nestedGraphBuilder2, "carListRoute/{argumentPlaceholder}", null, enterTransition8, null, null, exitTransition8, new ComposableLambda(true, -1756525895, composable8), 182);
                    RouteContent composable9 = new RouteContent(navController, 2);
                    // Branch 11 pops this sheet. SheetRoutes.sheet calls here take only the
                    // builder, the pattern and the content.
                    SheetRoutes.sheet(nestedGraphBuilder2, "rentalClosestAvailabilityRoute/{argumentPlaceholder}", new ComposableLambda(true, -417950218, composable9));
                    SlideLambdas enterTransition9 = new SlideLambdas(0);
                    SlideLambdas exitTransition9 = new SlideLambdas(1);
                    SlideLambdas popExitTransition4 = new SlideLambdas(2);
                    ScreenComposable composable10 = new ScreenComposable(navController, 5);
                    // This is the only entry with 166: its third transition argument is null and
                    // the other three are set.
                    a_2.a(nestedGraphBuilder2, "reactionTestRoute/{argumentPlaceholder}", null, enterTransition9, exitTransition9, null, popExitTransition4, new ComposableLambda(true, -534377328, composable10), 166);
                    StateSnapshot enterTransition10 = new StateSnapshot(14);
                    StateSnapshot popExitTransition5 = new StateSnapshot(15);
                    ScreenComposable composable11 = new ScreenComposable(navController, 3);
                    // Branch 5 pops this pattern.
                    a_2.a(nestedGraphBuilder2, "questionnaireRoute/{argumentPlaceholder}", null, enterTransition10, null, null, popExitTransition5, new ComposableLambda(true, -728497494, composable11), 182);
                    RouteFunction enterTransition11 = new RouteFunction(15);
                    RouteFunction popExitTransition6 = new RouteFunction(16);
                    ScreenComposable composable12 = new ScreenComposable(navController, 9);
                    // A bare route with no placeholder, matching the exact string that branch 14
                    // navigates to.
                    a_2.a(nestedGraphBuilder2, "rentalUpcomingBookingsRoute", null, enterTransition11, null, null, popExitTransition6, new ComposableLambda(true, -1585451325, composable12), 182);
                    // The nested graphs below use the home builder's provider rather than the
                    // root's.
                    NavigatorProvider homeProvider = nestedGraphBuilder2.provider;
                    // For this graph and each of the next seven, the first entry's pattern is also
                    // the string passed to the constructor.
                    NestedGraphBuilder nestedGraphBuilder3 = new NestedGraphBuilder(homeProvider, "subscriptionsRoute/{argumentPlaceholder}", "subscriptionGraph");
                    a_2.a(nestedGraphBuilder3, "subscriptionsRoute/{argumentPlaceholder}", null, new EffectLambdas(9), new EffectLambdas(10), new EffectLambdas(11), new EffectLambdas(12), SubscriptionScreenKt.content, 134);
                    NavigationRequest destination2 = FaqNavigation.ROUTE;
                    a_2.a(nestedGraphBuilder3, "subscriptionsFaqRoute", null, new EffectLambdas(24), null, null, new EffectLambdas(25), FaqScreenKt.content, 182);
                    // a_2.b calls pass only the builder, the pattern and the content, with no
                    // transition arguments.
                    a_2.b(nestedGraphBuilder3, "cancelSubscriptionRoute/{argumentPlaceholder}", CancelSubscriptionDialogKt.cancelDialogContent);
                    // Each nested graph is attached to the home builder right after its last
                    // entry.
                    nestedGraphBuilder2.addDestination(nestedGraphBuilder3);
                    NestedGraphBuilder nestedGraphBuilder4 = new NestedGraphBuilder(homeProvider, "walletRoute/{argumentPlaceholder}", "walletGraph");
                    a_2.a(nestedGraphBuilder4, "walletRoute/{argumentPlaceholder}", null, new AnimLambdas(23), new AnimLambdas(24), new AnimLambdas(25), new AnimLambdas(26), WalletScreenKt.content, 134);
                    a_2.a(nestedGraphBuilder4, "webPaymentRoute/{argumentPlaceholder}", null, new AnimLambdas(29), null, null, new WebPaymentLambdas(0), WebPaymentScreenKt.contentLambda, 182);
                    a_2.a(nestedGraphBuilder4, "addPromoCodeRoute/{argumentPlaceholder}", null, new RegistrationTransitions(26), new RegistrationTransitions(27), new RegistrationTransitions(28), new RegistrationTransitions(29), AddPromoCodeScreen.content, 134);
                    a_2.a(nestedGraphBuilder4, "paymentMethodRoute/{argumentPlaceholder}", null, new WebPaymentLambdas(16), new WebPaymentLambdas(17), new WebPaymentLambdas(18), new WebPaymentLambdas(19), PaymentMethodScreens.content, 134);
                    a_2.a(nestedGraphBuilder4, "corporateAccountRoute/{argumentPlaceholder}", null, new ListTransitions(10), new ListTransitions(11), new ListTransitions(12), new ListTransitions(13), CorporateAccountRoute.content, 134);
                    a_2.a(nestedGraphBuilder4, "dalleTecRoute/{argumentPlaceholder}", null, new RideHistoryLambda(16), new RideHistoryLambda(17), new RideHistoryLambda(18), new RideHistoryLambda(19), DalleTecScreen.content, 134);
                    a_2.b(nestedGraphBuilder4, "fenbeTroRoute/{argumentPlaceholder}", FenbeTroScreen.content);
                    a_2.b(nestedGraphBuilder4, "paymentCardAddedRoute/{argumentPlaceholder}", PaymentCardAddedDialog.content);
                    a_2.b(nestedGraphBuilder4, "addPaymentCardRoute/{argumentPlaceholder}", AddPaymentCardDialog.content);
                    a_2.b(nestedGraphBuilder4, "paymentErrorRoute", PaymentErrorDialogs.dialogLambda);
                    a_2.b(nestedGraphBuilder4, "selectionRoute/{argumentPlaceholder}", SelectionDialog.content);
                    a_2.b(nestedGraphBuilder4, "deleteCorporateAccountRoute/{argumentPlaceholder}", DeleteCorporateAccountDialog.content);
                    nestedGraphBuilder2.addDestination(nestedGraphBuilder4);
                    NestedGraphBuilder nestedGraphBuilder5 = new NestedGraphBuilder(homeProvider, "selectFleetRoute/{argumentPlaceholder}", "fleetGraph");
                    a_2.a(nestedGraphBuilder5, "selectFleetRoute/{argumentPlaceholder}", null, new HomeTransitions(8), null, null, new HomeTransitions(9), SelbeTorScreenKt.content, 182);
                    a_2.b(nestedGraphBuilder5, "joinFleetRoute/{argumentPlaceholder}", JoinFleetScreen.content);
                    nestedGraphBuilder2.addDestination(nestedGraphBuilder5);
                    NestedGraphBuilder nestedGraphBuilder6 = new NestedGraphBuilder(homeProvider, "profileRoute", "profileGraph");
                    StateSnapshot enterTransition12 = new StateSnapshot(2);
                    StateSnapshot exitTransition12 = new StateSnapshot(3);
                    StateSnapshot popEnterTransition6 = new StateSnapshot(4);
                    StateSnapshot popExitTransition8 = new StateSnapshot(5);
                    ScreenComposable composable13 = new ScreenComposable(navController, 2);
                    a_2.a(nestedGraphBuilder6, "profileRoute", null, enterTransition12, exitTransition12, popEnterTransition6, popExitTransition8, new ComposableLambda(true, 1643495420, composable13), 134);
                    DialogLambdas composable14 = new DialogLambdas(16);
                    // DialogLambdas(16) is wrapped in a ComposableLambda here, unlike the entries
                    // around it, which pass a content field that already exists.
                    a_2.b(nestedGraphBuilder6, "logoutRoute", new ComposableLambda(true, -1112574072, composable14));
                    a_2.b(nestedGraphBuilder6, "wrongEmailRoute", WrongEmailDialog.content);
                    a_2.b(nestedGraphBuilder6, "changeLanguageRoute", ChangeLanguageDialog.content);
                    RouteContent composable15 = new RouteContent(navController, 0);
                    // Like ScreenComposable, RouteContent is given navController. The four
                    // RouteContent instances in this branch get the numbers 0 to 3.
                    a_2.b(nestedGraphBuilder6, "legalDocsRoute", new ComposableLambda(true, -1789584282, composable15));
                    a_2.b(nestedGraphBuilder6, "deleteAccountRoute", DeleteAccountDialog.content);
                    nestedGraphBuilder2.addDestination(nestedGraphBuilder6);
                    NestedGraphBuilder nestedGraphBuilder7 = new NestedGraphBuilder(homeProvider, "rideHistoryListRoute/{argumentPlaceholder}", "rideHistoryGraph");
                    a_2.a(nestedGraphBuilder7, "rideHistoryListRoute/{argumentPlaceholder}", null, new ListTransitions(28), new ListTransitions(29), new RideHistoryLambda(0), new RideHistoryLambda(1), RideHistoryScreenKt.content, 134);
                    a_2.a(nestedGraphBuilder7, "rideHistoryDetailsRoute/{argumentPlaceholder}", null, new ListTransitions(15), null, null, new ListTransitions(16), RideHistoryUiKt.content, 182);
                    nestedGraphBuilder2.addDestination(nestedGraphBuilder7);
                    NestedGraphBuilder nestedGraphBuilder8 = new NestedGraphBuilder(homeProvider, "scanCodeRoute/{argumentPlaceholder}", "scanCodeGraph");
                    a_2.a(nestedGraphBuilder8, "scanCodeRoute/{argumentPlaceholder}", null, new ListTransitions(6), null, null, new ListTransitions(7), ScanCodeScreen.content, 182);
                    // The code input sheet belongs to the scan code graph, not directly to the
                    // home graph.
                    SheetRoutes.sheet(nestedGraphBuilder8, "codeInputRoute/{argumentPlaceholder}", ManualCodeInputKt.content);
                    nestedGraphBuilder2.addDestination(nestedGraphBuilder8);
                    NestedGraphBuilder nestedGraphBuilder9 = new NestedGraphBuilder(homeProvider, "reportDamageRoute/{argumentPlaceholder}", "reportDamageGraph");
                    RouteFunction enterTransition13 = new RouteFunction(22);
                    RouteFunction exitTransition13 = new RouteFunction(23);
                    RouteFunction popEnterTransition7 = new RouteFunction(24);
                    RouteFunction popExitTransition9 = new RouteFunction(25);
                    ScreenComposable composable16 = new ScreenComposable(navController, 10);
                    a_2.a(nestedGraphBuilder9, "reportDamageRoute/{argumentPlaceholder}", null, enterTransition13, exitTransition13, popEnterTransition7, popExitTransition9, new ComposableLambda(true, -2138916152, composable16), 134);
                    a_2.a(nestedGraphBuilder9, "reportDamagePhotoRoute/{argumentPlaceholder}", null, new ListTransitions(2), null, null, new ListTransitions(3), PhotoStyleCache.primaryStyle, 182);
                    nestedGraphBuilder2.addDestination(nestedGraphBuilder9);
                    NestedGraphBuilder nestedGraphBuilder10 = new NestedGraphBuilder(homeProvider, "supportRoute/{argumentPlaceholder}", "supportGraph");
                    a_2.a(nestedGraphBuilder10, "supportRoute/{argumentPlaceholder}", null, new RegistrationTransitions(17), new RegistrationTransitions(18), new RegistrationTransitions(19), new RegistrationTransitions(20), SharedStateHolder.sharedState, 134);
                    // Branch 8 pops this exact bare string.
                    SheetRoutes.sheet(nestedGraphBuilder10, "supportSelectAreaRoute", SupportSelectAreaScreen.content);
                    nestedGraphBuilder2.addDestination(nestedGraphBuilder10);
                    // These sheet and dialog entries belong directly to the home graph and come
                    // after all of its nested graphs.
                    SheetRoutes.sheet(nestedGraphBuilder2, "vehiclePricingRoute/{argumentPlaceholder}", VehiclePricingScreenKt.pricingContent);
                    SheetRoutes.sheet(nestedGraphBuilder2, "locationMandatoryRoute/{argumentPlaceholder}", LocationMandatoryScreen.content);
                    SheetRoutes.sheet(nestedGraphBuilder2, "zoneInfoRoute/{argumentPlaceholder}", ZoneInfoScreen.content);
                    // Branch 14 fills this pattern with the encoded AddonInfoArgs.
                    SheetRoutes.sheet(nestedGraphBuilder2, "addonInfoRoute/{argumentPlaceholder}", AddonInfoScreenKt.cachedContent);
                    AnimLambdas enterTransition14 = new AnimLambdas(8);
                    AnimLambdas exitTransition14 = new AnimLambdas(9);
                    ScreenComposable composable17 = new ScreenComposable(navController, 0);
                    a_2.a(nestedGraphBuilder2, "taxiWhereToGoRoute/{argumentPlaceholder}", null, enterTransition14, null, null, exitTransition14, new ComposableLambda(true, -1707798241, composable17), 182);
                    SheetRoutes.sheet(nestedGraphBuilder2, "taxiScheduledRidesRoute", ScheduledRidesScreen.content);
                    RouteContent cynoRia = new RouteContent(navController, 1);
                    SheetRoutes.sheet(nestedGraphBuilder2, "cynoRiaRoute/{argumentPlaceholder}", new ComposableLambda(true, 985009210, cynoRia));
                    a_2.b(nestedGraphBuilder2, "rateRideGooglePlayRoute", RateRideGooglePlayDialog.content);
                    a_2.b(nestedGraphBuilder2, "idVerificationRequiredRoute/{argumentPlaceholder}", IdVerificationDialogKt.content);
                    a_2.b(nestedGraphBuilder2, "idVerificationInProgressRoute", IdVerificationInProgressDialog.content);
                    // Branch 14 fills this pattern with the encoded CancelBookingArgs.
                    a_2.b(nestedGraphBuilder2, "cancelBookingRoute/{argumentPlaceholder}", CancelBookingDialog.content);
                    RouteContent composable18 = new RouteContent(navController, 3);
                    a_2.b(nestedGraphBuilder2, "reservationRoute/{argumentPlaceholder}", new ComposableLambda(true, -675582402, composable18));
                    a_2.b(nestedGraphBuilder2, "cancelReservationRoute/{argumentPlaceholder}", CancelReservationDialog.content);
                    a_2.b(nestedGraphBuilder2, "insufficientFundsRoute/{argumentPlaceholder}", InsufficientFundsScreenKt.InsufficientFundsScreenCache);
                    a_2.b(nestedGraphBuilder2, "locationRationaleRoute", LocationRationaleDialog.content);
                    a_2.b(nestedGraphBuilder2, "noCameraFoundRoute", CameraPermissionDialogKt.composableLambda);
                    a_2.b(nestedGraphBuilder2, "cancelTaxiBookingRoute/{argumentPlaceholder}", CancelTaxiBookingDialog.content);
                    a_2.b(nestedGraphBuilder2, "backendDialogRoute/{argumentPlaceholder}", BackendErrorDialog.content);
                    // The home graph joins the root only after every one of its entries and nested
                    // graphs has been added.
                    route.addDestination(nestedGraphBuilder2);
                    // App-wide dialogs sit on the root, outside both nested graphs.
                    a_2.b(route, "generalErrorRoute", GeneralErrorDialog.content);
                    a_2.b(route, "apiErrorRoute/{argumentPlaceholder}", new ComposableLambda(true, -45719351, new DialogLambdas(10)));
                    a_2.b(route, "noInternetRoute", NoInternetDialog.content);
                    a_2.b(route, "mandatoryUpdateRoute/{argumentPlaceholder}", MandatoryUpdateScreen.composable);
                    return Unit.INSTANCE;
                case 11:
                    // Every ClosestAvailabilityEvent pops the closest availability sheet. Because
                    // obj has already been cast, only null reaches the throw.
                    ClosestAvailabilityEvent event3 = (ClosestAvailabilityEvent) obj;
                    if (event3 instanceof ClosestAvailabilityEvent) {
                        NavController.popBackStack(navController, "rentalClosestAvailabilityRoute/{argumentPlaceholder}", true);
                    } else {
                        throw new NoWhenBranchException();
                    }
                    return Unit.INSTANCE;
                case 12:
                    // Matched by equality with INSTANCE. A different value throws
                    // NoWhenBranchException, and null throws NullPointerException.
                    RentSelectLocationAction it3 = (RentSelectLocationAction) obj;
                    if (it3.equals(RentSelectLocationAction.INSTANCE)) {
                        NavController.popBackStack(navController, "rentSelectLocationRoute/{argumentPlaceholder}", true);
                    } else {
                        throw new NoWhenBranchException();
                    }
                    return Unit.INSTANCE;
                case 13:
                    // Opens ID verification with the arguments as received. Any other value is
                    // ignored.
                    if (obj instanceof IdVerificationRequiredArgs) {
                        IdVerificationDialogKt.openIdVerification(navController, (IdVerificationRequiredArgs) obj);
                    }
                    return Unit.INSTANCE;
                case 14:
                    // Home screen requests, tested in the order written. The first check that
                    // matches wins, so a value that fits more than one check takes the earlier
                    // branch.
                    if (obj instanceof RentalTutorialRequest) {
                        // RENTAL here and SHARING below are the two tutorial values this class
                        // builds.
                        TutorialScreens.navigate(navController, new TutorialArgs("RENTAL"));
                    } else if (obj instanceof OpenPricing) {
                        OpenPricing openPricing = (OpenPricing) obj;
                        // Only the vehicle id (boxed with Integer.valueOf), the model id, the
                        // pricing-package flag and the selected package come from the event. The
                        // other arguments are null or fixed literals.
                        VehiclePricingScreenKt.navigate(navController, new VehiclePricingArgs(Integer.valueOf(openPricing.vehicleId), openPricing.vehicleModelId, null, null, null, null, openPricing.hasPricingPackages, openPricing.selectedPackageId, null, 316, null));
                    } else if (obj instanceof OpenTutorial) {
                        TutorialScreens.navigate(navController, new TutorialArgs("SHARING"));
                    } else if (obj instanceof QuestionnaireArgs) {
                        QuestionnaireScreen.navigate(navController, (QuestionnaireArgs) obj);
                    } else if (obj instanceof CalendarDialogArgs) {
                        CalendarDialogArgs calendarDialogArgs = (CalendarDialogArgs) obj;
                        JsonConfig jsonConfig = new JsonConfig(1);
                        // Builds the calendar path by putting encoded args in place of the
                        // placeholder. ArgsEncoder produces JSON, UrlUtils.replace is called for
                        // "%" to "%25" and then "+" to "%2B", and URLEncoder.encode with utf-8
                        // runs last. URLEncoder turns every "%" into "%25" and a space into "+".
                        // So with those two replacements, JSON containing a+b ends up as a%252Bb
                        // in the path, and a b becomes a+b.
                        NavController.navigate(navController, UrlUtils.replace("calendarRoute/{argumentPlaceholder}", "{argumentPlaceholder}", URLEncoder.encode(UrlUtils.replace(UrlUtils.replace(new ArgsEncoder(jsonConfig).adapter(CalendarDialogArgs.class).toJson(calendarDialogArgs), "%", "%25", false), "+", "%2B", false), "utf-8"), false), new NavOptions(true, false, -1, false, false, -1, -1, -1, -1), 4);
                    } else if (obj instanceof ReportDamageArgs) {
                        ReportDamageNavigator.navigate(navController, (ReportDamageArgs) obj);
                    } else if (obj.equals("rentalUpcomingBookingsRoute")) {
                        NavController.navigate(navController, "rentalUpcomingBookingsRoute", new NavOptions(true, false, -1, false, false, -1, -1, -1, -1), 4);
                    } else if (obj instanceof String) {
                        // The home drawer's rows: each route with its args in place.
                        NavController.navigate(navController, (String) obj, new NavOptions(true, false, -1, false, false, -1, -1, -1, -1), 4);
                    } else if (obj instanceof CancelBookingArgs) {
                        // Encoded the same way as the calendar arguments, into the cancel booking
                        // pattern.
                        CancelBookingArgs cancelBookingArgs = (CancelBookingArgs) obj;
                        JsonConfig jsonConfig2 = new JsonConfig(1);
                        NavController.navigate(navController, UrlUtils.replace("cancelBookingRoute/{argumentPlaceholder}", "{argumentPlaceholder}", URLEncoder.encode(UrlUtils.replace(UrlUtils.replace(new ArgsEncoder(jsonConfig2).adapter(CancelBookingArgs.class).toJson(cancelBookingArgs), "%", "%25", false), "+", "%2B", false), "utf-8"), false), new NavOptions(true, false, -1, false, false, -1, -1, -1, -1), 4);
                    } else if (obj instanceof VehiclePricingArgs) {
                        // Already-built pricing arguments are passed straight through, whereas
                        // OpenPricing above assembles them field by field.
                        VehiclePricingScreenKt.navigate(navController, (VehiclePricingArgs) obj);
                    } else if (obj instanceof AddonInfoArgs) {
                        // Encoded the same way as the calendar arguments, into the addon info
                        // pattern.
                        AddonInfoArgs addonInfoArgs = (AddonInfoArgs) obj;
                        JsonConfig jsonConfig3 = new JsonConfig(1);
                        NavController.navigate(navController, UrlUtils.replace("addonInfoRoute/{argumentPlaceholder}", "{argumentPlaceholder}", URLEncoder.encode(UrlUtils.replace(UrlUtils.replace(new ArgsEncoder(jsonConfig3).adapter(AddonInfoArgs.class).toJson(addonInfoArgs), "%", "%25", false), "+", "%2B", false), "utf-8"), false), new NavOptions(true, false, -1, false, false, -1, -1, -1, -1), 4);
                    } else if (obj instanceof IdVerificationRequiredArgs) {
                        IdVerificationDialogKt.openIdVerification(navController, (IdVerificationRequiredArgs) obj);
                    }
                    return Unit.INSTANCE;
                case 15:
                    // Same handling as the questionnaire and ID verification checks in branch 14.
                    // Any other value is ignored.
                    if (obj instanceof QuestionnaireArgs) {
                        QuestionnaireScreen.navigate(navController, (QuestionnaireArgs) obj);
                    } else if (obj instanceof IdVerificationRequiredArgs) {
                        IdVerificationDialogKt.openIdVerification(navController, (IdVerificationRequiredArgs) obj);
                    }
                    return Unit.INSTANCE;
                case 16:
                    // Taxi actions. Choosing a place pops the map picker by its pattern, and a
                    // ride request navigates with options built from EffectLambdas(26). Other
                    // subtypes and null throw NoWhenBranchException.
                    TaxiAction event4 = (TaxiAction) obj;
                    if (event4 instanceof ChoosePlaceOnMapAction) {
                        NavController.popBackStack(navController, "taxiChoosePlaceOnMapRoute/{argumentPlaceholder}", true);
                    } else if (event4 instanceof RequestRideAction) {
                        TaxiRouteNavigator.navigate(navController, ((RequestRideAction) event4).getArgs(), NavOptionsFactory.navOptions(new EffectLambdas(26)));
                    } else {
                        throw new NoWhenBranchException();
                    }
                    return Unit.INSTANCE;
                default:
                    // Reached by every caseId without its own case, including 17 and any negative
                    // value. A value that is not a TaxiCalendarAction fails the cast with
                    // ClassCastException, so only null reaches the throw below.
                    TaxiCalendarAction event5 = (TaxiCalendarAction) obj;
                    if (event5 instanceof TaxiCalendarAction) {
                        NavController.popBackStack(navController, "taxiCalendarRoute/{argumentPlaceholder}", true);
                    } else {
                        throw new NoWhenBranchException();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the outer throw never runs; it only lets Java accept
            // that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time. The original throwable therefore
        // propagates as it is, not wrapped, while callers see T inferred as an unchecked type.
        throw (T) thrown;
    }
}

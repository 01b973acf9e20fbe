/*
 * Activity-level component that links a SecondActivity to the app component and the singleton
 * ApplicationComponent. It hands out three things on request: the view model key map, a view model
 * component builder and a fragment component builder. Nothing is cached. a() rebuilds the key map
 * on every call, with 152 class-name strings each mapped to Boolean.TRUE, and each builder method
 * returns a new object. The view model builder gets the two outer components but not the activity,
 * while the fragment builder gets the app component and this component.
 */
package app.di2;

import i9.f0_2;
import i9.p_2;

import builders.PaymentContext;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Map;

import tormevan.app.features.SecondActivity;

// ==================== ACTIVITY COMPONENT (SCOPED TO ACTIVITY) ====================
public final class ActivityComponent implements zg.a_2, zg.g_2, Ag.h_2, Cg.a_2, injection.ActivityInjector {
    /**
     * Passed on to both builders, so view model and fragment components reach the same app-wide
     * component as this one.
     */
    public final AppComponent appComponent;
    /**
     * Read only by getViewModelComponentBuilder, which passes it to PaymentContext.
     */
    public final ApplicationComponent singletonComponent;
    /**
     * The activity this component was made for; the field is final, so it is set once in the
     * constructor and never reassigned.
     */
    public final SecondActivity activity;
    /**
     * Points back to this instance; a field initializer sets it, and that runs before the
     * constructor body assigns the other three fields.
     */
    public final ActivityComponent self = this;

    /**
     * Stores the three references as given, with no null checks, and every later call relies on
     * them.
     */
    public ActivityComponent(AppComponent appComponent, ApplicationComponent singletonComponent,
                                 SecondActivity activity) {
        this.appComponent = appComponent;
        this.singletonComponent = singletonComponent;
        this.activity = activity;
    }

    // Class-name keys, each mapped to true
    public final Dg.f_2 a() {
        // The 152 here and in the builder match the entries below: 165 lines, minus 13 int reads,
        // gives 152 puts. Change both numbers when a key is added or removed.
        p_2.c(152, "expectedSize");
        // The builder is sized for 152 entries, the same figure passed to the check above; only
        // the y() calls count toward it.
        D3.a_2 mapBuilder = new D3.a_2(152);
        // Keys are full dotted class names matched as whole strings, and every value is the same
        // Boolean.TRUE.
        mapBuilder.y("session.SessionViewModel", Boolean.TRUE);
        // Int reads like this one sit between puts and add no entry, so moving or removing one
        // changes the line count in the note above but not the map size.
        int ziIndex = Zi.Screens.INDEX;
        mapBuilder.y("app.promo.AddPromoViewModel", Boolean.TRUE);
        mapBuilder.y("callback.CallbackViewModel", Boolean.TRUE);
        mapBuilder.y("app.ui.registration.AlternativeRegistrationViewModel", Boolean.TRUE);
        mapBuilder.y("pin.PinViewModel", Boolean.TRUE);
        mapBuilder.y("payment.PaymentViewModel", Boolean.TRUE);
        int xjIndex = Xj.Screens.INDEX;
        mapBuilder.y("app.rental.ui.CalendarViewModel", Boolean.TRUE);
        // Not every key ends in ViewModel: FlowStore, NavStore, WebLinkData, PageHost and
        // LegalDocsRoute are listed the same way, and nothing here checks the suffix.
        mapBuilder.y("flowstore.FlowStore", Boolean.TRUE);
        mapBuilder.y("navstore.NavStore", Boolean.TRUE);
        mapBuilder.y("servicerequest.ServiceRequestViewModel", Boolean.TRUE);
        mapBuilder.y("lostitem.LostItemViewModel", Boolean.TRUE);
        mapBuilder.y("servicehistory.ServiceHistoryViewModel", Boolean.TRUE);
        mapBuilder.y("loan.LoanViewModel", Boolean.TRUE);
        mapBuilder.y("subpages.SubPagesViewModel", Boolean.TRUE);
        mapBuilder.y("paymentoptions.PaymentOptionsViewModel", Boolean.TRUE);
        mapBuilder.y("vehicles.VehiclesViewModel", Boolean.TRUE);
        mapBuilder.y("phoneverification.PhoneVerificationViewModel", Boolean.TRUE);
        mapBuilder.y("app.qr.manual.CodeInputViewModel", Boolean.TRUE);
        mapBuilder.y("corporate.CorporateAccountViewModel", Boolean.TRUE);
        // dalletec.Screens.INDEX is read just before the dalletec key; like the other int reads,
        // it leaves the entry count unchanged.
        int ijIndex = dalletec.Screens.INDEX;
        mapBuilder.y("dalletec.DalleTecViewModel", Boolean.TRUE);
        mapBuilder.y("cardsetup.CardSetupViewModel", Boolean.TRUE);
        mapBuilder.y("addperson.AddPersonViewModel", Boolean.TRUE);
        int ljIndex = lj.Screens.INDEX;
        mapBuilder.y("checkout.CheckoutViewModel", Boolean.TRUE);
        mapBuilder.y("offers.OffersViewModel", Boolean.TRUE);
        mapBuilder.y("servicelist.ServiceListViewModel", Boolean.TRUE);
        mapBuilder.y("settings.SettingsViewModel", Boolean.TRUE);
        mapBuilder.y("dashboard.DashboardViewModel", Boolean.TRUE);
        mapBuilder.y("updatepassword.UpdatePasswordViewModel", Boolean.TRUE);
        mapBuilder.y("forgotpassword.ForgotPasswordViewModel", Boolean.TRUE);
        mapBuilder.y("app.compose.wrappers.SignUpViewModel", Boolean.TRUE);
        mapBuilder.y("web.WebViewModel", Boolean.TRUE);
        mapBuilder.y("app.garravex.JoinFleetViewModel", Boolean.TRUE);
        mapBuilder.y("scheduler.SchedulerViewModel", Boolean.TRUE);
        mapBuilder.y("policies.PoliciesViewModel", Boolean.TRUE);
        mapBuilder.y("balance.BalanceViewModel", Boolean.TRUE);
        mapBuilder.y("topup.TopUpViewModel", Boolean.TRUE);
        mapBuilder.y("services.ServicesViewModel", Boolean.TRUE);
        mapBuilder.y("searching.SearchingViewModel", Boolean.TRUE);
        mapBuilder.y("paymentmethods.PaymentMethodsViewModel", Boolean.TRUE);
        mapBuilder.y("app.update.WebLinkData", Boolean.TRUE);
        mapBuilder.y("campaigndetails.CampaignDetailsViewModel", Boolean.TRUE);
        mapBuilder.y("camera.CameraViewModel", Boolean.TRUE);
        mapBuilder.y("updates.UpdatesViewModel", Boolean.TRUE);
        mapBuilder.y("openapps.OpenAppsViewModel", Boolean.TRUE);
        mapBuilder.y("apprating.AppRatingViewModel", Boolean.TRUE);
        int mjIndex = Mj.PaymentMethodScreens.INDEX;
        mapBuilder.y("app.checkout.PaymentMethodViewModel", Boolean.TRUE);
        mapBuilder.y("launch.LoginPageViewModel", Boolean.TRUE);
        mapBuilder.y("selfserve.SelfServeOtpViewModel", Boolean.TRUE);
        mapBuilder.y("app.questionnaire.QuestionnaireViewModel", Boolean.TRUE);
        mapBuilder.y("playerinfo.PlayerInfoViewModel", Boolean.TRUE);
        mapBuilder.y("campaignpopup.CampaignPopUpViewModel", Boolean.TRUE);
        mapBuilder.y("app.link.ui.ReactionTestViewModel", Boolean.TRUE);
        mapBuilder.y("splash.SplashViewModel", Boolean.TRUE);
        mapBuilder.y("orderdetails.OrderDetailsViewModel", Boolean.TRUE);
        mapBuilder.y("filters.FiltersViewModel", Boolean.TRUE);
        mapBuilder.y("trip.TripViewModel", Boolean.TRUE);
        int dkIndex = photo.Screens.INDEX;
        mapBuilder.y("app.profile.PageHost", Boolean.TRUE);
        mapBuilder.y("privacy.PrivacyViewModel", Boolean.TRUE);
        mapBuilder.y("invoicedetails.InvoiceDetailsViewModel", Boolean.TRUE);
        int gkIndex = app.documents.Screens.INDEX;
        mapBuilder.y("app.documents.VehicleViewModel", Boolean.TRUE);
        int hkIndex = ridehistory.Screens.INDEX;
        mapBuilder.y("ridehistory.RideHistoryListViewModel", Boolean.TRUE);
        mapBuilder.y("app.ui.startup.StartupViewModel", Boolean.TRUE);
        mapBuilder.y("penalty.ExtraPenaltyViewModel", Boolean.TRUE);
        mapBuilder.y("campaignlist.CampaignsViewModel", Boolean.TRUE);
        int kkIndex = scanid.Screens.INDEX;
        mapBuilder.y("scanid.ScanIdViewModel", Boolean.TRUE);
        mapBuilder.y("app.selbetor.SelbeTorViewModel", Boolean.TRUE);
        mapBuilder.y("forcedupdate.ForcedUpdateViewModel", Boolean.TRUE);
        mapBuilder.y("booking.BookingViewModel", Boolean.TRUE);
        int rjIndex = app.ride.Screens.INDEX;
        // Three keys share the simple name RideViewModel: this one, ride.RideViewModel and
        // app.taxi2.RideViewModel. They count as three entries because the package prefixes
        // differ.
        mapBuilder.y("app.ride.RideViewModel", Boolean.TRUE);
        mapBuilder.y("app.jalrera.JalreRaViewModel", Boolean.TRUE);
        mapBuilder.y("dishonored.DishonoredViewModel", Boolean.TRUE);
        mapBuilder.y("deactivate.DeactivateViewModel", Boolean.TRUE);
        mapBuilder.y("account.AccountViewModel", Boolean.TRUE);
        mapBuilder.y("callbackmap.CallBackMapViewModel", Boolean.TRUE);
        mapBuilder.y("otp.OtpViewModel", Boolean.TRUE);
        mapBuilder.y("resetpassword.ResetPasswordViewModel", Boolean.TRUE);
        mapBuilder.y("taxi.TaxiChoosePlaceOnMapViewModel", Boolean.TRUE);
        mapBuilder.y("registration.RegistrationViewModel", Boolean.TRUE);
        // Differs from app.ride.RideViewModel only by the app. prefix, so both stay in the map as
        // separate keys.
        mapBuilder.y("ride.RideViewModel", Boolean.TRUE);
        mapBuilder.y("continuity.ContinuityViewModel", Boolean.TRUE);
        mapBuilder.y("cancel.CancelPopUpViewModel", Boolean.TRUE);
        mapBuilder.y("nearby.NearbyViewModel", Boolean.TRUE);
        mapBuilder.y("callbackrequest.CallbackRequestViewModel", Boolean.TRUE);
        int ykIndex = yk.Screens.INDEX;
        mapBuilder.y("app.rider.ui.LoginViewModel", Boolean.TRUE);
        mapBuilder.y("webauth.WebAuthViewModel", Boolean.TRUE);
        mapBuilder.y("home.HomeViewModel", Boolean.TRUE);
        mapBuilder.y("points.PointsBalanceViewModel", Boolean.TRUE);
        mapBuilder.y("ratingquestions.AppRatingQuestionsViewModel", Boolean.TRUE);
        mapBuilder.y("assistant.AssistantViewModel", Boolean.TRUE);
        mapBuilder.y("nationalid.NationalIdViewModel", Boolean.TRUE);
        mapBuilder.y("identitycheck.IdentityCheckViewModel", Boolean.TRUE);
        int rjIndexAgain = app.ride.Screens.INDEX;
        mapBuilder.y("app.ride.VehicleActionsViewModel", Boolean.TRUE);
        int fkIndexStart = Fk.VehiclePricingScreenKt.INDEX_START;
        mapBuilder.y("pricing.PricingViewModel", Boolean.TRUE);
        mapBuilder.y("app.rental2.RentViewModel", Boolean.TRUE);
        mapBuilder.y("province.ProvinceSelectionViewModel", Boolean.TRUE);
        mapBuilder.y("whatsnew.WhatsNewViewModel", Boolean.TRUE);
        mapBuilder.y("chat.ChatViewModel", Boolean.TRUE);
        mapBuilder.y("logout.LogoutViewModel", Boolean.TRUE);
        mapBuilder.y("apierror.ApiErrorViewModel", Boolean.TRUE);
        mapBuilder.y("backenddialog.BackendErrorViewModel", Boolean.TRUE);
        mapBuilder.y("cancelreservation.CancelReservationViewModel", Boolean.TRUE);
        mapBuilder.y("cardadded.PaymentCardAddedViewModel", Boolean.TRUE);
        mapBuilder.y("connectivity.NoInternetViewModel", Boolean.TRUE);
        mapBuilder.y("corporatedelete.CorporateAccountDeleteViewModel", Boolean.TRUE);
        mapBuilder.y("deleteaccount.DeleteAccountViewModel", Boolean.TRUE);
        mapBuilder.y("email.EmailViewModel", Boolean.TRUE);
        mapBuilder.y("generalerror.GeneralErrorViewModel", Boolean.TRUE);
        mapBuilder.y("language.LanguageViewModel", Boolean.TRUE);
        mapBuilder.y("locationrationale.LocationRationaleViewModel", Boolean.TRUE);
        mapBuilder.y("app.lambda.NavigationViewModel", Boolean.TRUE);
        mapBuilder.y("app.cancelbooking.CancelTaxiBookingViewModel", Boolean.TRUE);
        mapBuilder.y("addoninfo.AddonInfoViewModel", Boolean.TRUE);
        mapBuilder.y("app.insufficientfunds.InsufficientFundsViewModel", Boolean.TRUE);
        mapBuilder.y("app.subscription2.CancelSubscriptionViewModel", Boolean.TRUE);
        mapBuilder.y("app.subscription.SubscriptionViewModel", Boolean.TRUE);
        mapBuilder.y("app.subscription.faq.FaqViewModel", Boolean.TRUE);
        mapBuilder.y("bookingcancel.BookingCancelViewModel", Boolean.TRUE);
        mapBuilder.y("idverification.ScreenViewModel", Boolean.TRUE);
        // Shares the payment prefix with payment.PaymentViewModel, but the full strings differ, so
        // the two are distinct keys.
        mapBuilder.y("payment.ui.PaymentErrorViewModel", Boolean.TRUE);
        mapBuilder.y("review.ReviewViewModel", Boolean.TRUE);
        mapBuilder.y("selection.SelectionViewModel", Boolean.TRUE);
        mapBuilder.y("locationmandatory.LocationMandatoryViewModel", Boolean.TRUE);
        mapBuilder.y("zoneinfo.ZoneInfoViewModel", Boolean.TRUE);
        mapBuilder.y("app.taxi.TaxiDriverInfoViewModel", Boolean.TRUE);
        mapBuilder.y("app.taxi.ride2.TaxiRequestRideViewModel", Boolean.TRUE);
        mapBuilder.y("app.taxi2.RideViewModel", Boolean.TRUE);
        mapBuilder.y("lookingdriver.LookingDriverViewModel", Boolean.TRUE);
        mapBuilder.y("app.flow.TaxiWhereToGoViewModel", Boolean.TRUE);
        mapBuilder.y("scheduledrides.ScheduledRidesViewModel", Boolean.TRUE);
        mapBuilder.y("app.endride.EndRideViewModel", Boolean.TRUE);
        mapBuilder.y("scan.ScanViewModel", Boolean.TRUE);
        mapBuilder.y("support.SupportSelectAreaViewModel", Boolean.TRUE);
        mapBuilder.y("support.nav.SupportViewModel", Boolean.TRUE);
        mapBuilder.y("app.location.LocationAlertViewModel", Boolean.TRUE);
        mapBuilder.y("app.tutorial.TutorialViewModel", Boolean.TRUE);
        mapBuilder.y("app.fenbetro.FenbeTroViewModel", Boolean.TRUE);
        mapBuilder.y("app.phoneconfirmation.PhoneConfirmationViewModel", Boolean.TRUE);
        mapBuilder.y("cards.PaymentCardViewModel", Boolean.TRUE);
        mapBuilder.y("app.wallet.screen.RentalViewModel", Boolean.TRUE);
        mapBuilder.y("app.webpayment.WebPaymentViewModel", Boolean.TRUE);
        mapBuilder.y("app.legaldocs.LegalDocsRoute", Boolean.TRUE);
        mapBuilder.y("rateride.RateRideViewModel", Boolean.TRUE);
        mapBuilder.y("profilephoto.ProfilePhotoViewModel", Boolean.TRUE);
        mapBuilder.y("app.cynoria.CynoRiaViewModel", Boolean.TRUE);
        mapBuilder.y("app.taxi3.TaxiBookingViewModel", Boolean.TRUE);
        mapBuilder.y("app.dispatch.ReportDamageViewModel", Boolean.TRUE);
        mapBuilder.y("app.screens.CountryViewModel", Boolean.TRUE);
        mapBuilder.y("app.rental.CarListViewModel", Boolean.TRUE);
        mapBuilder.y("reservation.ReservationViewModel", Boolean.TRUE);
        mapBuilder.y("loyalty.LoyaltyLevelsViewModel", Boolean.TRUE);
        mapBuilder.y("app.camera.permission.PhotoViewModel", Boolean.TRUE);
        // Last put before the map is built; with it the total reaches 152, equal to the size given
        // to the builder.
        mapBuilder.y("photo.ProfileEditViewModel", Boolean.TRUE);
        // Each call to a() builds a new 152-entry map; the component keeps no copy.
        f0_2 keys = mapBuilder.e();
        // This Dg.f_2 is what getViewModelKeys hands back unchanged.
        return new Dg.f_2(keys);
    }

    /**
     * Delegates to a() with no caching of its own, so every call costs all 152 puts.
     */
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        return a();
    }

    /**
     * Returns a new PaymentContext on each call, built from the two outer components; no activity
     * reference from this component is passed in.
     */
    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new PaymentContext(appComponent, singletonComponent);
    }

    /**
     * Returns a new FragmentBuilder on each call, passing the app component and this component,
     * the same pair ActivitySubcomponent's constructor takes.
     */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentBuilder(appComponent, this);
    }
}

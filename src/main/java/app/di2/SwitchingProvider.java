/*
 * Builds one object per integer index: get() switches on the index fixed at construction and, for
 * each index from 0 to 151, gathers that object's dependencies and passes them to its constructor.
 * The dependencies come from provider fields on componentImpl and singletonImpl, whose values are
 * cast at runtime to the type each constructor names, from factory methods and the saved state on
 * activityImpl, or from objects constructed on the spot. The class keeps no state beyond its four
 * final fields, and get() keeps no cache: each call reads the providers again and returns a new
 * object. Some results have a field set after their constructor returns, so those constructors run
 * before that field is assigned.
 */
package app.di2;

import api.TaxiApi;
import app.endride.EndRideViewModel;
import app.requests.RequestLauncher;
import lookingdriver.LookingDriverViewModel;
import locationsettings.LocationSettingsManager;
import app.location.LocationAlertViewModel;
import app.location.LocationSource;
import app.permissions.Permissions;
import scheduledrides.ScheduledRidesViewModel;
import scan.ScanViewModel;
import support.SupportRepository;
import support.SupportSelectAreaViewModel;
import support.nav.SupportViewModel;
import zl.SupportPreferences;
import taxi.TaxiRepository;
import app.taxi.TaxiDriverInfoViewModel;
import app.taxi.ride2.TaxiRequestRideViewModel;
import app.flow.TaxiWhereToGoViewModel;
import app.tutorial.TutorialViewModel;
import cards.PaymentCardViewModel;
import app.fenbetro.FenbeTroViewModel;
import localization.LocalizationRepository;
import app.phoneconfirmation.PhoneConfirmationViewModel;
import app.wallet.WalletApi;
import app.wallet.screen.RentalViewModel;
import app.webpayment.WebPaymentViewModel;
import app.legaldocs.LegalDocsRoute;
import app.checkout.ui.h7_2;

import account.AccountViewModel;

import dalletec.DalleTecViewModel;

import addoninfo.AddonInfoViewModel;

import addperson.AddPersonViewModel;

import analytics.Analytics;

import apierror.ApiErrorViewModel;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.p0_2;

import api.ApiService;

import apprating.AppRatingViewModel;

import assistant.AssistantViewModel;

import app.ui.registration.AlternativeRegistrationViewModel;

import app.cancelbooking.CancelTaxiBookingViewModel;

import authdata.AuthRepository;

import backenddialog.BackendErrorViewModel;

import balance.BalanceViewModel;

import base.BaseViewModel;

import billing.BillingRepository;

import booking.BookingViewModel;

import bookingcancel.BookingCancelViewModel;

import app.questionnaire.QuestionnaireViewModel;
import app.errors.ErrorReporter;
import preferences.UserPreferences;

import callback.CallbackViewModel;

import callbackmap.CallBackMapViewModel;

import callbackrequest.CallbackRequestViewModel;

import camera.CameraViewModel;

import campaigndetails.CampaignDetailsViewModel;

import campaignlist.CampaignsViewModel;

import campaignpopup.CampaignPopUpViewModel;

import campaigns.CampaignRepository;

import cancel.CancelPopUpViewModel;

import cancelreservation.CancelReservationViewModel;
import app.subscription2.CancelSubscriptionViewModel;

import app.jalrera.JalreRaViewModel;

import cards.CardRepository;

import cardadded.PaymentCardAddedViewModel;

import cardsetup.CardSetupViewModel;

import scanid.ScanIdViewModel;

import cash.CashRepository;

import sharing.SharingRepository;
import app.ride.VehicleActionsViewModel;

import chat.ChatViewModel;

import checkout.CheckoutViewModel;

import app.qr.manual.CodeInputViewModel;

import config.ConfigRepository;

import app.link.ui.ReactionTestViewModel;

import connectivity.NoInternetViewModel;

import continuity.ContinuityViewModel;

import app.garravex.JoinFleetViewModel;

import corporate.CorporateAccountViewModel;

import corporatedelete.CorporateAccountDeleteViewModel;

import coroutines.AppDispatchers;
import coroutines.AppScope;

import dashboard.DashboardViewModel;

import deactivate.DeactivateViewModel;

import deleteaccount.DeleteAccountViewModel;
import device.DeviceInfo;

import dishonored.DishonoredViewModel;

import domain.CardUseCase;
import domain.ClientConfig;
import domain.FormatHelper;

import app.update.WebLinkData;

import email.EmailViewModel;

import filters.FiltersViewModel;

import flowstore.FlowStore;

import forcedupdate.ForcedUpdateViewModel;

import forgotpassword.ForgotPasswordViewModel;

import app.rental.ui.CalendarViewModel;

import generalerror.GeneralErrorViewModel;

import home.HomeViewModel;

import identitycheck.IdentityCheckViewModel;

import idverification.AccountInfo;
import idverification.ScreenViewModel;

import app.insufficientfunds.InsufficientFundsViewModel;

import interactor.Interactor;

import invoicedetails.InvoiceDetailsViewModel;

import invoiceimage.InvoiceImageViewModel;
import app.documents.VehicleViewModel;

import ridehistory.RideHistoryListViewModel;

import rides.RidesRepository;
import rateride.RateRideViewModel;

import invoices.InvoiceRepository;

import app.lambda.NavigationViewModel;

import app.promo.AddPromoViewModel;

import language.LanguageViewModel;

import launch.LaunchOptions;
import launch.LoginPageViewModel;

import loan.LoanViewModel;

import location.LocationRepository;

import locationrationale.LocationRationaleViewModel;
import locationmandatory.LocationMandatoryViewModel;

import app.rider.ui.LoginViewModel;
import clock.ClockSource;
import rentdata.RentApi;
import zonedb.ZoneDatabase;
import zones.ZonesRepository;
import app.auth.google.GoogleSignInService;
import app.state.SessionStore;
import app.location.LocationProvider;
import location.LocationState;
import actions.DataSource;

import logout.LogoutViewModel;

import lostitem.LostItemViewModel;

import app.selbetor.SelbeTorViewModel;

import mapdata.MapDataRepository;

import app.ui.startup.StartupViewModel;

import app.navigation.NavigationChannel;

import app.user.PageRepository;

import events.ErrorChannel;
import events.EventCoordinator;

import launcher.ComposeLauncher;

import payments.LiveStateFlow;

import state.PaymentMethodProvider;

import nationalid.NationalIdViewModel;

import navstore.NavStore;

import nearby.NearbyViewModel;

import offers.OffersViewModel;

import openapps.OpenAppsViewModel;

import orderdetails.OrderDetailsViewModel;

import orders.OrderRepository;

import otp.OtpViewModel;

import payment.PaymentViewModel;
import payment.PaymentContext;
import payment.ui.PaymentErrorViewModel;

import app.checkout.PaymentMethodViewModel;
import results.ResultStore;
import settings.SettingsStore;

import paymentmethods.PaymentMethodFetcher;
import paymentmethods.PaymentMethodsViewModel;

import paymentoptions.PaymentOptionsViewModel;

import penalty.ExtraPenaltyViewModel;

import phoneverification.PhoneVerificationViewModel;

import pin.PinViewModel;

import playerinfo.PlayerInfoViewModel;

import points.PointsBalanceViewModel;

import policies.PoliciesViewModel;

import prefs.Preferences;

import pricing.PricingViewModel;

import privacy.PrivacyViewModel;

import app.profile.PageHost;

import province.ProvinceSelectionViewModel;

import ratingquestions.AppRatingQuestionsViewModel;

import registration.RegistrationViewModel;

import remoteconfig.RemoteConfig;

import app.rental2.RentViewModel;

import rental.RentalRepository;

import request.RequestConfig;

import res.ResourceProvider;

import resetpassword.ResetPasswordViewModel;

import review.ReviewViewModel;

import ride.RideViewModel;

import scheduler.SchedulerViewModel;

import searching.SearchingViewModel;

import selection.SelectionViewModel;

import selfserve.SelfServeOtpViewModel;

import servicecatalog.ServiceCatalogRepository;

import servicehistory.ServiceHistoryViewModel;

import servicelist.ServiceListViewModel;

import servicerequest.ServiceRequestViewModel;

import services.ServicesViewModel;

import session.SessionViewModel;

import settings.SettingsViewModel;

import app.compose.wrappers.SignUpViewModel;

import splash.SplashViewModel;

import subpages.SubPagesViewModel;

import app.subscription.SubscriptionViewModel;
import app.subscription.faq.FaqViewModel;
import repository.SubscriptionRepository;
import subscriptions.SubscriptionsApi;

import topup.TopUpViewModel;

import taxi.TaxiChoosePlaceOnMapViewModel;
import loading.LoadState;
import app.checkout2.StateHolder;

import trip.TripViewModel;

import updatepassword.UpdatePasswordViewModel;

import updates.UpdatesViewModel;

import usecase.UseCase;

import user.AccountRepository;
import user.ProfileRepository;
import user.UserRepository;

import validation.Validator;

import vehicles.VehiclesViewModel;

import wallet.WalletRepository;

import web.WebViewModel;

import webauth.WebAuthViewModel;

import whatsnew.WhatsNewViewModel;

import zoneinfo.ZoneInfoViewModel;

/**
 * Creates view models and stores by index. View models extending {@link BaseViewModel}
 * receive their dispatchers after construction.
 */
public final class SwitchingProvider implements Dg.i_2 {
  /**
   * Source of most dependencies. A case calls get() on one of its provider fields each time it
   * needs a value and casts the result to the type the constructor expects. The same provider is
   * often cast to different types in different cases, so its value must implement every type named
   * by the cases that run. A mismatch throws ClassCastException inside get() for that index, not
   * at construction.
   */
  public final AppComponent componentImpl;

  /**
   * Read only for the wallet, remote config, campaign, service catalog, invoice and map data
   * providers. Dispatchers and saved state never come from here.
   */
  public final ApplicationComponent singletonImpl;

  /**
   * Supplies the saved state, through the static ScreenComponent.getViewModelStore or its
   * savedStateHandle field. It also supplies the resource provider and the factory methods
   * createUseCase, createInteractor, createValidator, createFormatHelper, createClient and
   * createPresenter. Its own componentImpl is where the post-construction dispatchers and a few
   * hand-built use cases get their parts.
   */
  public final ScreenComponent activityImpl;

  /**
   * Set once and never changed, so a given provider instance always builds the same kind of
   * object. Only 0 to 151 reach a branch.
   */
  public final int index;

  /**
   * Only stores its four arguments. It checks none of them and builds nothing, so a null holder
   * surfaces only when get() first dereferences it, and a bad index only when get() reaches the
   * default branch.
   */
  public SwitchingProvider(AppComponent componentImpl, ApplicationComponent singletonImpl, ScreenComponent activityImpl, int index) {
    this.componentImpl = componentImpl;
    this.singletonImpl = singletonImpl;
    this.activityImpl = activityImpl;
    this.index = index;
  }

  /**
   * Each call runs the branch for index from the start. Providers and factory methods are called
   * again and a new object is constructed, so two calls on one instance return two distinct
   * objects. Dependencies are fetched in the order written, which matters if a provider's get()
   * has effects, and then passed in the constructor's own parameter order, which often differs
   * from the fetch order.
   */
  @Override
  public final Object get() {
    switch (index) {
      case 0: {
        // Cases 0 to 44 go through the static ScreenComponent.getViewModelStore, passing the
        // activity. Cases from 45 onward read activityImpl.savedStateHandle directly. The shown
        // code does not show that the two give the same result, so keep each case's existing form.
        p0_2 savedStateHandle = ScreenComponent.getViewModelStore(activityImpl);
        // The user repository is fetched before the dispatchers but passed after them. Session,
        // pin, callback, open-apps, penalty and forced-update view models use the same three-value
        // shape.
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        // Here the dispatchers go in through the constructor, so unlike the BaseViewModel cases
        // nothing is assigned afterwards.
        return new SessionViewModel(savedStateHandle, dispatchers, userRepository);
      }

      // Passes only savedStateHandle.handle, not the whole value. The dispatchers are set on the
      // field after construction, and they are read through activityImpl.componentImpl rather than
      // the componentImpl field used for the other providers.
      case 1: {
        p0_2 savedStateHandle = ScreenComponent.getViewModelStore(activityImpl);
        Analytics analytics = (Analytics) componentImpl.analyticsProvider.get();
        ComposeLauncher resources = activityImpl.resourceProvider();
        // The apiService provider's value is cast to PageRepository here and to ApiService in
        // other cases. Both casts are checked at runtime, so that one value must implement each
        // type any executed case names.
        PageRepository apiService = (PageRepository) componentImpl.apiServiceProvider.get();
        BaseViewModel viewModel = new AddPromoViewModel(savedStateHandle.handle, analytics, resources, apiService);
        // This must run after the constructor returns and before the object is returned.
        // AddPromoViewModel's constructor therefore runs before dispatchers is assigned, and any
        // code it starts that reads the field sees the value held before this line.
        viewModel.dispatchers = (AppDispatchers) activityImpl.componentImpl.dispatchersProvider.get();
        return viewModel;
      }

      case 2: {
        Object companion = CallbackViewModel.Companion;
        p0_2 savedStateHandle = ScreenComponent.getViewModelStore(activityImpl);
        // The callback view model takes the same three values in the same order as the session
        // view model.
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        return new CallbackViewModel(savedStateHandle, dispatchers, userRepository);
      }

      // Fetched in one order and passed in another: resources, apiService, dispatchers, analytics,
      // then the handle. The dispatchers provider's value is cast to NavigationChannel here and to
      // AppDispatchers in other cases.
      case 3: {
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        ComposeLauncher resources = activityImpl.resourceProvider();
        PageRepository apiService = (PageRepository) componentImpl.apiServiceProvider.get();
        NavigationChannel dispatchers = (NavigationChannel) componentImpl.dispatchersProvider.get();
        Analytics analytics = (Analytics) componentImpl.analyticsProvider.get();
        p0_2 savedStateHandle = ScreenComponent.getViewModelStore(activityImpl);
        return new AlternativeRegistrationViewModel(resources, apiService, dispatchers, analytics, savedStateHandle.handle);
      }

      case 4: {
        p0_2 savedStateHandle = ScreenComponent.getViewModelStore(activityImpl);
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        // Argument order is saved state, dispatchers, user repository, the same as the session
        // view model.
        return new PinViewModel(savedStateHandle, dispatchers, userRepository);
      }

      case 5: {
        p0_2 savedStateHandle = ScreenComponent.getViewModelStore(activityImpl);
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        return new PaymentViewModel(savedStateHandle, dispatchers);
      }

      // Several providers are read under other types here. userRepositoryProvider is read as
      // LiveStateFlow, profileRepositoryProvider as PaymentMethodProvider and preferencesProvider
      // as EventCoordinator. singletonImpl's walletRepositoryProvider is read as
      // vehicles.VehiclesRepository.
      case 6: {
        p0_2 savedStateHandle = ScreenComponent.getViewModelStore(activityImpl);
        LiveStateFlow userRepository = (LiveStateFlow) componentImpl.userRepositoryProvider.get();
        PaymentMethodProvider profileRepository = (PaymentMethodProvider) componentImpl.profileRepositoryProvider.get();
        EventCoordinator preferences = (EventCoordinator) componentImpl.preferencesProvider.get();
        vehicles.VehiclesRepository walletRepository = (vehicles.VehiclesRepository) singletonImpl.walletRepositoryProvider.get();
        ComposeLauncher resources = activityImpl.resourceProvider();
        // Only the handle goes in, and the dispatchers follow on the field, as in the other
        // BaseViewModel cases.
        BaseViewModel viewModel = new CalendarViewModel(savedStateHandle.handle, userRepository, profileRepository, preferences, walletRepository, resources);
        viewModel.dispatchers = (AppDispatchers) activityImpl.componentImpl.dispatchersProvider.get();
        return viewModel;
      }

      // Builds a FlowStore, not a view model, from the user repository and preferences. No saved
      // state or dispatchers are involved.
      case 7: {
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        Preferences preferences = (Preferences) componentImpl.preferencesProvider.get();
        return new FlowStore(userRepository, preferences);
      }

      case 8: {
        Preferences preferences = (Preferences) componentImpl.preferencesProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        // NavStore takes dispatchers first and preferences second, the reverse of the fetch order.
        // Both have distinct types, so a swap would not compile.
        return new NavStore(dispatchers, preferences);
      }

      case 9: {
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        WalletRepository walletRepository = (WalletRepository) singletonImpl.walletRepositoryProvider.get();
        // No cast is used: resourceProvider()'s declared return type is assigned directly to
        // ResourceProvider here and to launcher.ComposeLauncher in other cases. That type must
        // therefore be assignable to both for this class to compile.
        ResourceProvider resources = activityImpl.resourceProvider();
        p0_2 savedStateHandle = ScreenComponent.getViewModelStore(activityImpl);
        // The whole savedStateHandle value is the last argument here, after the wallet repository
        // from singletonImpl and the resource provider.
        return new ServiceRequestViewModel(userRepository, dispatchers, walletRepository, resources, savedStateHandle);
      }

      case 10: {
        p0_2 savedStateHandle = ScreenComponent.getViewModelStore(activityImpl);
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        ResourceProvider resources = activityImpl.resourceProvider();
        // Remote config is the one dependency of the lost-item view model that comes from
        // singletonImpl.
        RemoteConfig remoteConfig = (RemoteConfig) singletonImpl.remoteConfigProvider.get();
        return new LostItemViewModel(savedStateHandle, userRepository, dispatchers, resources, remoteConfig);
      }

      case 11: {
        p0_2 savedStateHandle = ScreenComponent.getViewModelStore(activityImpl);
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        ResourceProvider resources = activityImpl.resourceProvider();
        // The service catalog comes from singletonImpl and is passed last, after the four values
        // from componentImpl and activityImpl.
        ServiceCatalogRepository serviceCatalog = (ServiceCatalogRepository) singletonImpl.serviceCatalogProvider.get();
        return new ServiceHistoryViewModel(savedStateHandle, userRepository, dispatchers, resources, serviceCatalog);
      }

      case 12: {
        p0_2 savedStateHandle = ScreenComponent.getViewModelStore(activityImpl);
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        ResourceProvider resources = activityImpl.resourceProvider();
        // Same shape as the service-history case, with the auth repository in the last slot
        // instead of a catalog.
        AuthRepository authRepository = (AuthRepository) componentImpl.authRepositoryProvider.get();
        return new LoanViewModel(savedStateHandle, userRepository, dispatchers, resources, authRepository);
      }

      case 13: {
        p0_2 savedStateHandle = ScreenComponent.getViewModelStore(activityImpl);
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        ResourceProvider resources = activityImpl.resourceProvider();
        AuthRepository authRepository = (AuthRepository) componentImpl.authRepositoryProvider.get();
        // No dispatchers are passed. The view model gets saved state, user repository, resources
        // and auth repository, in that order.
        return new SubPagesViewModel(savedStateHandle, userRepository, resources, authRepository);
      }

      case 14: {
        p0_2 savedStateHandle = ScreenComponent.getViewModelStore(activityImpl);
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        ResourceProvider resources = activityImpl.resourceProvider();
        WalletRepository walletRepository = (WalletRepository) singletonImpl.walletRepositoryProvider.get();
        Preferences preferences = (Preferences) componentImpl.preferencesProvider.get();
        ApiService apiService = (ApiService) componentImpl.apiServiceProvider.get();
        // The order is wallet repository, apiService, saved state, dispatchers, resources,
        // preferences, not the fetch order. FiltersViewModel takes the same order. Because every
        // argument has a distinct declared type, putting two of them in the wrong slot would fail
        // to compile.
        return new PaymentOptionsViewModel(walletRepository, apiService, savedStateHandle, dispatchers, resources, preferences);
      }

      case 15: {
        Preferences preferences = (Preferences) componentImpl.preferencesProvider.get();
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        AccountRepository accountRepository = (AccountRepository) componentImpl.accountRepositoryProvider.get();
        ApiService apiService = (ApiService) componentImpl.apiServiceProvider.get();
        ResourceProvider resources = activityImpl.resourceProvider();
        // The arguments are passed in the order they were fetched. The account repository provider
        // is read as AccountRepository here and in the dashboard case.
        return new VehiclesViewModel(preferences, userRepository, dispatchers, accountRepository, apiService, resources);
      }

      case 16: {
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        Preferences preferences = (Preferences) componentImpl.preferencesProvider.get();
        // Needs only dispatchers and preferences, so this branch reads no saved state and never
        // touches activityImpl.
        return new PhoneVerificationViewModel(dispatchers, preferences);
      }

      case 17: {
        Object companion = CodeInputViewModel.Companion;
        p0_2 savedStateHandle = ScreenComponent.getViewModelStore(activityImpl);
        // This cast names state.LiveStateFlow, while the other LiveStateFlow casts use the
        // imported payments.LiveStateFlow. The provider's value must satisfy whichever one a case
        // names.
        state.LiveStateFlow userRepository = (state.LiveStateFlow) componentImpl.userRepositoryProvider.get();
        // navigation.NavigationChannel is spelled out by package because the imported
        // NavigationChannel is app.navigation.NavigationChannel. Both are read from the same
        // dispatchers provider.
        navigation.NavigationChannel dispatchers = (navigation.NavigationChannel) componentImpl.dispatchersProvider.get();
        // Dispatchers come before the user repository, and only the handle is passed.
        return new CodeInputViewModel(savedStateHandle.handle, dispatchers, userRepository);
      }

      case 18: {
        Object companion = CorporateAccountViewModel.Companion;
        p0_2 savedStateHandle = ScreenComponent.getViewModelStore(activityImpl);
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        ResourceProvider resources = activityImpl.resourceProvider();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        CardRepository cardRepository = (CardRepository) componentImpl.cardRepositoryProvider.get();
        // The card repository is fetched last but passed first, and the whole savedStateHandle
        // value goes second.
        return new CorporateAccountViewModel(cardRepository, savedStateHandle, dispatchers, resources, userRepository);
      }

      case 19: {
        p0_2 savedStateHandle = ScreenComponent.getViewModelStore(activityImpl);
        LiveStateFlow userRepository = (LiveStateFlow) componentImpl.userRepositoryProvider.get();
        navigation.NavigationChannel dispatchers = (navigation.NavigationChannel) componentImpl.dispatchersProvider.get();
        // cardRepositoryProvider's value is read as PaymentMethodFetcher here and as
        // CardRepository in the corporate-account, add-person and payment-method cases.
        PaymentMethodFetcher cardRepository = (PaymentMethodFetcher) componentImpl.cardRepositoryProvider.get();
        return new DalleTecViewModel(savedStateHandle.handle, userRepository, dispatchers, cardRepository);
      }

      case 20: {
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        ApiService apiService = (ApiService) componentImpl.apiServiceProvider.get();
        ResourceProvider resources = activityImpl.resourceProvider();
        // componentImpl.createRequestConfig() is called on each get(). The searching view model
        // obtains its RequestConfig the same way.
        RequestConfig requestConfig = componentImpl.createRequestConfig();
        return new CardSetupViewModel(userRepository, dispatchers, apiService, resources, requestConfig);
      }

      case 21: {
        p0_2 savedStateHandle = ScreenComponent.getViewModelStore(activityImpl);
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        ResourceProvider resources = activityImpl.resourceProvider();
        CardRepository cardRepository = (CardRepository) componentImpl.cardRepositoryProvider.get();
        // Same argument order as the corporate-account view model: card repository, saved state,
        // dispatchers, resources, user repository.
        return new AddPersonViewModel(cardRepository, savedStateHandle, dispatchers, resources, userRepository);
      }

      case 22: {
        p0_2 savedStateHandle = ScreenComponent.getViewModelStore(activityImpl);
        ProfileRepository profileRepository = (ProfileRepository) componentImpl.profileRepositoryProvider.get();
        ConfigRepository configRepository = (ConfigRepository) componentImpl.configRepositoryProvider.get();
        ResourceProvider resources = activityImpl.resourceProvider();
        // Remote config comes from singletonImpl. The profile and config repositories come from
        // componentImpl.
        RemoteConfig remoteConfig = (RemoteConfig) singletonImpl.remoteConfigProvider.get();
        AppScope appScope = (AppScope) componentImpl.appScopeProvider.get();
        Analytics analytics = (Analytics) componentImpl.analyticsProvider.get();
        // Six constructor arguments, ending with analytics. The dispatchers are then set on the
        // field from activityImpl.componentImpl.
        BaseViewModel viewModel = new CheckoutViewModel(savedStateHandle, profileRepository, configRepository, resources, remoteConfig, analytics);
        viewModel.dispatchers = (AppDispatchers) activityImpl.componentImpl.dispatchersProvider.get();
        return viewModel;
      }

      case 23: {
        p0_2 savedStateHandle = ScreenComponent.getViewModelStore(activityImpl);
        CampaignRepository campaignRepository = (CampaignRepository) singletonImpl.campaignRepositoryProvider.get();
        ConfigRepository configRepository = (ConfigRepository) componentImpl.configRepositoryProvider.get();
        RemoteConfig remoteConfig = (RemoteConfig) singletonImpl.remoteConfigProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        ResourceProvider resources = activityImpl.resourceProvider();
        ProfileRepository profileRepository = (ProfileRepository) componentImpl.profileRepositoryProvider.get();
        Analytics analytics = (Analytics) componentImpl.analyticsProvider.get();
        // Nine arguments, passed in the fetch order. Campaign repository and remote config come
        // from singletonImpl, resources from activityImpl, and the rest from componentImpl.
        return new OffersViewModel(savedStateHandle, campaignRepository, configRepository, remoteConfig, dispatchers, userRepository, resources, profileRepository, analytics);
      }

      case 24: {
        ServiceCatalogRepository serviceCatalog = (ServiceCatalogRepository) singletonImpl.serviceCatalogProvider.get();
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        // The service catalog from singletonImpl comes first, then user repository and
        // dispatchers. No saved state is passed.
        return new ServiceListViewModel(serviceCatalog, userRepository, dispatchers);
      }

      case 25: {
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        // Only the user repository and the dispatchers.
        return new SettingsViewModel(userRepository, dispatchers);
      }

      case 26: {
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        Preferences preferences = (Preferences) componentImpl.preferencesProvider.get();
        ApiService apiService = (ApiService) componentImpl.apiServiceProvider.get();
        ProfileRepository profileRepository = (ProfileRepository) componentImpl.profileRepositoryProvider.get();
        LocationRepository locationRepository = (LocationRepository) componentImpl.locationRepositoryProvider.get();
        ResourceProvider resources = activityImpl.resourceProvider();
        AccountRepository accountRepository = (AccountRepository) componentImpl.accountRepositoryProvider.get();
        Analytics analytics = (Analytics) componentImpl.analyticsProvider.get();
        ConfigRepository configRepository = (ConfigRepository) componentImpl.configRepositoryProvider.get();
        // Nine dependencies in the fetch order. All except the resource provider come from
        // componentImpl, and no saved state is passed.
        return new DashboardViewModel(dispatchers, preferences, apiService, profileRepository, locationRepository, resources, accountRepository, analytics, configRepository);
      }

      case 27: {
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        // A new holder is built for each call, so no two update-password view models share one.
        // Its constructor argument is passed exactly as written.
        o0_2 holder = new o0_2(6);
        return new UpdatePasswordViewModel(userRepository, dispatchers, holder);
      }

      case 28: {
        p0_2 savedStateHandle = ScreenComponent.getViewModelStore(activityImpl);
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        // The use case comes from activityImpl.createUseCase() here, not from a hand-built
        // UseCase.
        UseCase useCase = activityImpl.createUseCase();
        o0_2 holder = new o0_2(6);
        // The holder is built with the same argument as for the update-password view model, again
        // fresh for this instance.
        return new ForgotPasswordViewModel(savedStateHandle, userRepository, dispatchers, useCase, holder);
      }

      case 29: {
        p0_2 savedStateHandle = ScreenComponent.getViewModelStore(activityImpl);
        LiveStateFlow userRepository = (LiveStateFlow) componentImpl.userRepositoryProvider.get();
        NavigationChannel dispatchers = (NavigationChannel) componentImpl.dispatchersProvider.get();
        AuthRepository authRepository = (AuthRepository) componentImpl.authRepositoryProvider.get();
        Analytics analytics = (Analytics) componentImpl.analyticsProvider.get();
        // activityImpl.createClient() is called twice in this branch: once here, wrapped in a new
        // jobs.ComposeLauncher, and once more as the constructor's last argument. The two calls
        // are separate, so this code does not make them share an object.
        jobs.ComposeLauncher resources = new jobs.ComposeLauncher(24, activityImpl.createClient());
        PageRepository apiService = (PageRepository) componentImpl.apiServiceProvider.get();
        PaymentMethodProvider profileRepository = (PaymentMethodProvider) componentImpl.profileRepositoryProvider.get();
        // authRepository, resources and apiService each reach the view model twice: directly, and
        // inside the app.buffer.PaymentContext built in the argument list. That PaymentContext is
        // a different type from the imported payment.PaymentContext.
        return new SignUpViewModel(savedStateHandle.handle, userRepository, authRepository, analytics, resources, apiService, profileRepository, dispatchers,
            new app.buffer.PaymentContext<>(authRepository, resources, apiService), activityImpl.createClient());
      }

      case 30: {
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        return new WebViewModel();
      }

      case 31: {
        Object companion = JoinFleetViewModel.Companion;
        p0_2 savedStateHandle = ScreenComponent.getViewModelStore(activityImpl);
        LiveStateFlow userRepository = (LiveStateFlow) componentImpl.userRepositoryProvider.get();
        NavigationChannel dispatchers = (NavigationChannel) componentImpl.dispatchersProvider.get();
        ComposeLauncher resources = activityImpl.resourceProvider();
        PageRepository apiService = (PageRepository) componentImpl.apiServiceProvider.get();
        // Only the handle, followed by the user repository as LiveStateFlow, the dispatchers as
        // NavigationChannel, resources and the PageRepository-typed apiService.
        return new JoinFleetViewModel(savedStateHandle.handle, userRepository, dispatchers, resources, apiService);
      }

      case 32: {
        Preferences preferences = (Preferences) componentImpl.preferencesProvider.get();
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        ProfileRepository profileRepository = (ProfileRepository) componentImpl.profileRepositoryProvider.get();
        // Preferences come first and the profile repository last. There is no saved state.
        return new SchedulerViewModel(preferences, userRepository, dispatchers, profileRepository);
      }

      case 33: {
        p0_2 savedStateHandle = ScreenComponent.getViewModelStore(activityImpl);
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        Preferences preferences = (Preferences) componentImpl.preferencesProvider.get();
        ConfigRepository configRepository = (ConfigRepository) componentImpl.configRepositoryProvider.get();
        // The whole savedStateHandle value is passed first and the config repository last, in the
        // fetch order.
        return new PoliciesViewModel(savedStateHandle, userRepository, dispatchers, preferences, configRepository);
      }

      case 34: {
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        ConfigRepository configRepository = (ConfigRepository) componentImpl.configRepositoryProvider.get();
        Preferences preferences = (Preferences) componentImpl.preferencesProvider.get();
        // No dispatchers and no saved state: user repository, config repository and preferences.
        return new BalanceViewModel(userRepository, configRepository, preferences);
      }

      case 35: {
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        Preferences preferences = (Preferences) componentImpl.preferencesProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        // Fetched as user repository, preferences, dispatchers, but passed with dispatchers first.
        return new TopUpViewModel(dispatchers, userRepository, preferences);
      }

      // Builds a UseCase by hand instead of calling activityImpl.createUseCase(). Its preferences
      // and apiService come from activityImpl.componentImpl and its resources from a second
      // resourceProvider() call, with false as the last argument. The order-details view model
      // builds its UseCase the same way.
      case 36: {
        ResourceProvider resources = activityImpl.resourceProvider();
        ApiService apiService = (ApiService) componentImpl.apiServiceProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        AppComponent component = activityImpl.componentImpl;
        Preferences useCasePreferences = (Preferences) component.preferencesProvider.get();
        ResourceProvider useCaseResources = activityImpl.resourceProvider();
        ApiService useCaseApiService = (ApiService) component.apiServiceProvider.get();
        UseCase useCase = new UseCase(useCasePreferences, useCaseResources, useCaseApiService, false);
        // createInteractor() is called once per view model. The reaction-test, order-details and
        // choose-place view models obtain theirs the same way.
        Interactor interactor = activityImpl.createInteractor();
        Analytics analytics = (Analytics) componentImpl.analyticsProvider.get();
        // The first resources and apiService, from componentImpl, go to the view model itself. The
        // second pair went only into the UseCase.
        return new ServicesViewModel(resources, apiService, dispatchers, useCase, interactor, analytics);
      }

      case 37: {
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        RequestConfig requestConfig = componentImpl.createRequestConfig();
        // Same RequestConfig source as the card-setup view model, and arguments in the fetch
        // order.
        return new SearchingViewModel(userRepository, dispatchers, requestConfig);
      }

      case 38: {
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        // billingRepositoryProvider is read only in this branch.
        BillingRepository billingRepository = (BillingRepository) componentImpl.billingRepositoryProvider.get();
        Preferences preferences = (Preferences) componentImpl.preferencesProvider.get();
        ResourceProvider resources = activityImpl.resourceProvider();
        Analytics analytics = (Analytics) componentImpl.analyticsProvider.get();
        return new PaymentMethodsViewModel(userRepository, dispatchers, billingRepository, preferences, resources, analytics);
      }

      case 39: {
        p0_2 savedStateHandle = ScreenComponent.getViewModelStore(activityImpl);
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        // WebLinkData receives just the whole savedStateHandle value and the user repository.
        return new WebLinkData(savedStateHandle, userRepository);
      }

      case 40: {
        p0_2 savedStateHandle = ScreenComponent.getViewModelStore(activityImpl);
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        RemoteConfig remoteConfig = (RemoteConfig) singletonImpl.remoteConfigProvider.get();
        // activityImpl.createFormatHelper() is also called for the trip and pricing view models,
        // once per construction.
        FormatHelper formatHelper = activityImpl.createFormatHelper();
        ResourceProvider resources = activityImpl.resourceProvider();
        ConfigRepository configRepository = (ConfigRepository) componentImpl.configRepositoryProvider.get();
        // Six arguments in the fetch order, with remote config from singletonImpl.
        return new CampaignDetailsViewModel(savedStateHandle, dispatchers, remoteConfig, formatHelper, resources, configRepository);
      }

      case 41: {
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        // Same two arguments in the same order as the updates and app-rating view models.
        return new CameraViewModel(userRepository, dispatchers);
      }

      case 42: {
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        return new UpdatesViewModel(userRepository, dispatchers);
      }

      case 43: {
        p0_2 savedStateHandle = ScreenComponent.getViewModelStore(activityImpl);
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        // Same argument order as the session view model: saved state, dispatchers, user
        // repository.
        return new OpenAppsViewModel(savedStateHandle, dispatchers, userRepository);
      }

      case 44: {
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        return new AppRatingViewModel(userRepository, dispatchers);
      }

      case 45: {
        // From here on, the saved-state value is read from the activity field rather than through
        // ScreenComponent.getViewModelStore.
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        // This case mixes the two component references. The view model's own repositories come
        // from componentImpl. The events holder built below draws from component, which is
        // activityImpl.componentImpl.
        AppComponent component = activityImpl.componentImpl;
        // This card repository comes from componentImpl and goes to the view model.
        // eventCardRepository below is a separate provider read for the events holder.
        CardRepository cardRepository = (CardRepository) componentImpl.cardRepositoryProvider.get();
        LiveStateFlow userRepository = (LiveStateFlow) componentImpl.userRepositoryProvider.get();
        // A SingletonProvider is constructed on the spot and read once. Its value is cast to
        // session.SessionStore, a different type from the imported app.state.SessionStore.
        session.SessionStore sessionStore = (session.SessionStore) new app.providers.SingletonProvider(16).get();
        NavigationChannel dispatchers = (NavigationChannel) componentImpl.dispatchersProvider.get();
        ResourceProvider eventResources = activityImpl.resourceProvider();
        CardRepository eventCardRepository = (CardRepository) component.cardRepositoryProvider.get();
        // The events object is filled field by field after construction: a and b get the resources
        // and card repository, c gets the channel, and d gets a value derived from that same
        // channel object.
        com.google.firebase.messaging.t_2 events = new com.google.firebase.messaging.t_2();
        events.a = eventResources;
        events.b = eventCardRepository;
        Ph.i_2 channel = h7_2.a(-2, 0, 6);
        events.c = channel;
        events.d = Qh.C_2.B(channel);
        // Another SingletonProvider built and read in place, cast to settings.Settings, which is
        // not the imported settings.SettingsStore.
        settings.Settings settings = (settings.Settings) new app.providers.SingletonProvider(24).get();
        // preferencesProvider's value is read as EventCoordinator, as in the calendar and startup
        // cases, and is passed as the eleventh argument.
        EventCoordinator eventBus = (EventCoordinator) componentImpl.preferencesProvider.get();
        Analytics analytics = (Analytics) componentImpl.analyticsProvider.get();
        // Twelve arguments. The main dispatcher comes from
        // kotlinx.coroutines.Dispatchers.getMain() instead of the graph. A new ResultStore is
        // built over componentImpl.applicationContextModule.a and the same dispatchers value that
        // is also passed directly in fifth place.
        return new PaymentMethodViewModel(savedStateHandle.handle, cardRepository, userRepository, sessionStore, dispatchers, events, settings, kotlinx.coroutines.Dispatchers.getMain(), Uh.c_2.c, new ResultStore(componentImpl.applicationContextModule.a, dispatchers), eventBus, analytics);
      }

      case 46: {
        // A new LaunchOptions is built for each login view model, with the argument as written.
        LaunchOptions launchOptions = new LaunchOptions(0);
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        ResourceProvider resources = activityImpl.resourceProvider();
        ApiService apiService = (ApiService) componentImpl.apiServiceProvider.get();
        // Five arguments with the whole savedStateHandle third. The dispatchers follow on the
        // field.
        BaseViewModel viewModel = new LoginPageViewModel(launchOptions, userRepository, savedStateHandle, resources, apiService);
        viewModel.dispatchers = (AppDispatchers) activityImpl.componentImpl.dispatchersProvider.get();
        return viewModel;
      }

      case 47: {
        ProfileRepository profileRepository = (ProfileRepository) componentImpl.profileRepositoryProvider.get();
        ResourceProvider resources = activityImpl.resourceProvider();
        ApiService apiService = (ApiService) componentImpl.apiServiceProvider.get();
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        Analytics analytics = (Analytics) componentImpl.analyticsProvider.get();
        // No saved state. The profile repository, resources, apiService, user repository and
        // analytics go in fetch order, then dispatchers on the field.
        BaseViewModel viewModel = new SelfServeOtpViewModel(profileRepository, resources, apiService, userRepository, analytics);
        viewModel.dispatchers = (AppDispatchers) activityImpl.componentImpl.dispatchersProvider.get();
        return viewModel;
      }

      case 48: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        Analytics analytics = (Analytics) componentImpl.analyticsProvider.get();
        PageRepository apiService = (PageRepository) componentImpl.apiServiceProvider.get();
        // The uiEvent provider's value is read as UserPreferences here and for the logout and
        // CynoRia view models, and as events.UiEvent for the country view model.
        UserPreferences resources = (UserPreferences) componentImpl.uiEvent.get();
        // A new ErrorReporter is created for each questionnaire view model, not shared.
        ErrorReporter interactor = new ErrorReporter();
        return new QuestionnaireViewModel(savedStateHandle.handle, analytics, apiService, resources, interactor);
      }

      case 49: {
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        Preferences preferences = (Preferences) componentImpl.preferencesProvider.get();
        // Dispatchers are passed first, then user repository and preferences.
        return new PlayerInfoViewModel(dispatchers, userRepository, preferences);
      }

      case 50: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        ProfileRepository profileRepository = (ProfileRepository) componentImpl.profileRepositoryProvider.get();
        RemoteConfig remoteConfig = (RemoteConfig) singletonImpl.remoteConfigProvider.get();
        AuthRepository authRepository = (AuthRepository) componentImpl.authRepositoryProvider.get();
        Preferences preferences = (Preferences) componentImpl.preferencesProvider.get();
        ResourceProvider resources = activityImpl.resourceProvider();
        Analytics analytics = (Analytics) componentImpl.analyticsProvider.get();
        // Eight arguments with remote config from singletonImpl. The dispatchers are set
        // afterwards from activityImpl.componentImpl.
        BaseViewModel viewModel = new CampaignPopUpViewModel(savedStateHandle, userRepository, profileRepository, remoteConfig, authRepository, preferences, resources, analytics);
        viewModel.dispatchers = (AppDispatchers) activityImpl.componentImpl.dispatchersProvider.get();
        return viewModel;
      }

      case 51: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        RemoteConfig remoteConfig = (RemoteConfig) singletonImpl.remoteConfigProvider.get();
        ComposeLauncher resources = activityImpl.resourceProvider();
        Interactor interactor = activityImpl.createInteractor();
        Analytics analytics = (Analytics) componentImpl.analyticsProvider.get();
        // Passes the whole savedStateHandle value, not its handle. The resource provider is typed
        // as ComposeLauncher.
        return new ReactionTestViewModel(savedStateHandle, remoteConfig, resources, interactor, analytics);
      }

      case 52: {
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        // The splash view model needs only the user repository.
        return new SplashViewModel(userRepository);
      }

      case 53: {
        Object companion = OrderDetailsViewModel.Companion;
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        Preferences preferences = (Preferences) componentImpl.preferencesProvider.get();
        Analytics analytics = (Analytics) componentImpl.analyticsProvider.get();
        ResourceProvider resources = activityImpl.resourceProvider();
        ApiService apiService = (ApiService) componentImpl.apiServiceProvider.get();
        ProfileRepository profileRepository = (ProfileRepository) componentImpl.profileRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        AppComponent component = activityImpl.componentImpl;
        Preferences useCasePreferences = (Preferences) component.preferencesProvider.get();
        ResourceProvider useCaseResources = activityImpl.resourceProvider();
        ApiService useCaseApiService = (ApiService) component.apiServiceProvider.get();
        UseCase useCase = new UseCase(useCasePreferences, useCaseResources, useCaseApiService, false);
        Interactor interactor = activityImpl.createInteractor();
        // Ten arguments in fetch order. The hand-built UseCase and the interactor from
        // activityImpl.createInteractor() are the last two.
        return new OrderDetailsViewModel(savedStateHandle, userRepository, preferences, analytics, resources, apiService, profileRepository, dispatchers, useCase, interactor);
      }

      case 54: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        WalletRepository walletRepository = (WalletRepository) singletonImpl.walletRepositoryProvider.get();
        Preferences preferences = (Preferences) componentImpl.preferencesProvider.get();
        ResourceProvider resources = activityImpl.resourceProvider();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        ApiService apiService = (ApiService) componentImpl.apiServiceProvider.get();
        // Same argument order as the payment-options view model: wallet, apiService, saved state,
        // dispatchers, resources, preferences.
        return new FiltersViewModel(walletRepository, apiService, savedStateHandle, dispatchers, resources, preferences);
      }

      // Fourteen arguments. Rather than calling activityImpl.createInteractor(), this branch
      // builds its own Interactor from activityImpl.componentImpl's dispatchers and
      // activityImpl.createUseCase(), with the other two arguments as written.
      // orderRepositoryProvider is read as OrderRepository here and as UserPreferences in the
      // taxi2 ride case.
      case 55: {
        Object companion = TripViewModel.Companion;
        WalletRepository walletRepository = (WalletRepository) singletonImpl.walletRepositoryProvider.get();
        Preferences preferences = (Preferences) componentImpl.preferencesProvider.get();
        ConfigRepository configRepository = (ConfigRepository) componentImpl.configRepositoryProvider.get();
        RemoteConfig remoteConfig = (RemoteConfig) singletonImpl.remoteConfigProvider.get();
        ProfileRepository profileRepository = (ProfileRepository) componentImpl.profileRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        Validator validator = activityImpl.createValidator();
        ResourceProvider resources = activityImpl.resourceProvider();
        ApiService apiService = (ApiService) componentImpl.apiServiceProvider.get();
        AppDispatchers interactorDispatchers = (AppDispatchers) activityImpl.componentImpl.dispatchersProvider.get();
        UseCase useCase = activityImpl.createUseCase();
        Interactor interactor = new Interactor(interactorDispatchers, useCase, false, 7);
        LocationRepository locationRepository = (LocationRepository) componentImpl.locationRepositoryProvider.get();
        OrderRepository orderRepository = (OrderRepository) componentImpl.orderRepositoryProvider.get();
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        FormatHelper formatHelper = activityImpl.createFormatHelper();
        return new TripViewModel(walletRepository, preferences, configRepository, remoteConfig, profileRepository, dispatchers, validator, resources, apiService, interactor, locationRepository, orderRepository, savedStateHandle, formatHelper);
      }

      case 56: {
        NavigationChannel dispatchers = (NavigationChannel) componentImpl.dispatchersProvider.get();
        PageRepository apiService = (PageRepository) componentImpl.apiServiceProvider.get();
        // PageHost takes the dispatchers value as NavigationChannel and the apiService value as
        // PageRepository. It has no saved state.
        return new PageHost(dispatchers, apiService);
      }

      case 57: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        RemoteConfig remoteConfig = (RemoteConfig) singletonImpl.remoteConfigProvider.get();
        ResourceProvider resources = activityImpl.resourceProvider();
        ConfigRepository configRepository = (ConfigRepository) componentImpl.configRepositoryProvider.get();
        // Six arguments in fetch order, with remote config from singletonImpl.
        return new PrivacyViewModel(savedStateHandle, userRepository, dispatchers, remoteConfig, resources, configRepository);
      }

      case 58: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        ConfigRepository configRepository = (ConfigRepository) componentImpl.configRepositoryProvider.get();
        ResourceProvider resources = activityImpl.resourceProvider();
        RemoteConfig remoteConfig = (RemoteConfig) singletonImpl.remoteConfigProvider.get();
        // createValidator() is also used for the trip, dishonored, nearby and vehicle-actions view
        // models. It is called once per construction.
        Validator validator = activityImpl.createValidator();
        return new InvoiceDetailsViewModel(savedStateHandle, userRepository, dispatchers, configRepository, resources, remoteConfig, validator);
      }

      case 59: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        // singletonImpl's invoiceRepositoryProvider is read as RidesRepository in every branch
        // that uses it.
        RidesRepository invoiceRepository = (RidesRepository) singletonImpl.invoiceRepositoryProvider.get();
        NavigationChannel dispatchers = (NavigationChannel) componentImpl.dispatchersProvider.get();
        // The vehicle view model gets the handle, the rides repository and the dispatchers as
        // NavigationChannel.
        return new VehicleViewModel(savedStateHandle.handle, invoiceRepository, dispatchers);
      }

      case 60: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        RidesRepository invoiceRepository = (RidesRepository) singletonImpl.invoiceRepositoryProvider.get();
        LiveStateFlow userRepository = (LiveStateFlow) componentImpl.userRepositoryProvider.get();
        NavigationChannel dispatchers = (NavigationChannel) componentImpl.dispatchersProvider.get();
        PaymentMethodProvider profileRepository = (PaymentMethodProvider) componentImpl.profileRepositoryProvider.get();
        Analytics analytics = (Analytics) componentImpl.analyticsProvider.get();
        // Six arguments with analytics last. The profile repository provider is read as
        // PaymentMethodProvider.
        return new RideHistoryListViewModel(savedStateHandle.handle, invoiceRepository, userRepository, dispatchers, profileRepository, analytics);
      }

      case 61: {
        Object companion = StartupViewModel.Companion;
        PaymentMethodProvider profileRepository = (PaymentMethodProvider) componentImpl.profileRepositoryProvider.get();
        NavigationChannel dispatchers = (NavigationChannel) componentImpl.dispatchersProvider.get();
        // appScopeProvider's value is read as ErrorChannel here and for the scan-id and
        // profile-edit view models.
        ErrorChannel appScope = (ErrorChannel) componentImpl.appScopeProvider.get();
        // A second lookup on the same provider, passed in a separate parameter position. Both
        // arguments have type PaymentMethodProvider, so swapping them still compiles.
        PaymentMethodProvider secondProfileRepository = (PaymentMethodProvider) componentImpl.profileRepositoryProvider.get();
        LiveStateFlow userRepository = (LiveStateFlow) componentImpl.userRepositoryProvider.get();
        PageRepository apiService = (PageRepository) componentImpl.apiServiceProvider.get();
        EventCoordinator preferences = (EventCoordinator) componentImpl.preferencesProvider.get();
        ComposeLauncher resources = activityImpl.resourceProvider();
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        // Nine arguments, with the handle in the last slot.
        return new StartupViewModel(profileRepository, dispatchers, appScope, secondProfileRepository, userRepository, apiService, preferences, resources, savedStateHandle.handle);
      }

      case 62: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        // Dispatchers before the user repository, with the whole savedStateHandle first.
        return new ExtraPenaltyViewModel(savedStateHandle, dispatchers, userRepository);
      }

      case 63: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        // Only saved state and user repository go into the constructor. The dispatchers follow on
        // the field.
        BaseViewModel viewModel = new CampaignsViewModel(savedStateHandle, userRepository);
        viewModel.dispatchers = (AppDispatchers) activityImpl.componentImpl.dispatchersProvider.get();
        return viewModel;
      }

      case 64: {
        LiveStateFlow userRepository = (LiveStateFlow) componentImpl.userRepositoryProvider.get();
        PaymentMethodProvider profileRepository = (PaymentMethodProvider) componentImpl.profileRepositoryProvider.get();
        ErrorChannel appScope = (ErrorChannel) componentImpl.appScopeProvider.get();
        // No saved state is involved. The constructor gets three values and the field gets the
        // dispatchers.
        BaseViewModel viewModel = new ScanIdViewModel(userRepository, profileRepository, appScope);
        viewModel.dispatchers = (AppDispatchers) activityImpl.componentImpl.dispatchersProvider.get();
        return viewModel;
      }

      case 65: {
        // preferencesProvider's value is read as fleets.FleetRepository here and passed first.
        fleets.FleetRepository preferences = (fleets.FleetRepository) componentImpl.preferencesProvider.get();
        PageRepository apiService = (PageRepository) componentImpl.apiServiceProvider.get();
        LiveStateFlow userRepository = (LiveStateFlow) componentImpl.userRepositoryProvider.get();
        NavigationChannel dispatchers = (NavigationChannel) componentImpl.dispatchersProvider.get();
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        Analytics analytics = (Analytics) componentImpl.analyticsProvider.get();
        // The handle is the fifth argument, between the dispatchers and analytics.
        return new SelbeTorViewModel(preferences, apiService, userRepository, dispatchers, savedStateHandle.handle, analytics);
      }

      case 66: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        // Saved state, dispatchers and user repository, in that order.
        return new ForcedUpdateViewModel(savedStateHandle, dispatchers, userRepository);
      }

      case 67: {
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        Analytics analytics = (Analytics) componentImpl.analyticsProvider.get();
        ApiService apiService = (ApiService) componentImpl.apiServiceProvider.get();
        ProfileRepository profileRepository = (ProfileRepository) componentImpl.profileRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        // No saved state. Five arguments in fetch order.
        return new BookingViewModel(userRepository, analytics, apiService, profileRepository, dispatchers);
      }

      case 68: {
        clock.ClockRepository clockRepository = new clock.ClockRepository();
        account.AccountActions accountActions = new account.AccountActions();
        // A new SharingRepository wraps singletonImpl's invoice repository value on every call.
        SharingRepository sharingRepository = new SharingRepository((RidesRepository) singletonImpl.invoiceRepositoryProvider.get());
        // singletonImpl's walletRepositoryProvider is read as vehicles.VehiclesRepository here, as
        // WalletRepository or DataSource elsewhere.
        vehicles.VehiclesRepository vehicleRepository = (vehicles.VehiclesRepository) singletonImpl.walletRepositoryProvider.get();
        ProfileRepository profileRepository = (ProfileRepository) componentImpl.profileRepositoryProvider.get();
        ComposeLauncher resources = activityImpl.resourceProvider();
        RemoteConfig remoteConfig = (RemoteConfig) singletonImpl.remoteConfigProvider.get();
        // rentalRepositoryProvider is read only in this branch, as payments.PaymentsRepository.
        payments.PaymentsRepository paymentsRepository = (payments.PaymentsRepository) componentImpl.rentalRepositoryProvider.get();
        // analyticsProvider's value is cast to tracking.EventTracker here and to Analytics in the
        // other branches.
        tracking.EventTracker eventTracker = (tracking.EventTracker) componentImpl.analyticsProvider.get();
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        // The same navigator object fills two adjacent constructor slots, and the same
        // remoteConfig object fills two non-adjacent slots.
        NavigationChannel navigator = (NavigationChannel) componentImpl.dispatchersProvider.get();
        // locationRepositoryProvider's value is read as LoadState here and for the choose-place
        // and rent view models, and as LocationRepository elsewhere.
        LoadState loadState = (LoadState) componentImpl.locationRepositoryProvider.get();
        // The graph binds no clock, account actions, vehicle models, pricing, zone table, group rides or
        // screen tracker: each is built here, as the sharing repository over the rides repository; the
        // zone table reads the zones repository's API.
        return new app.ride.RideViewModel(clockRepository, accountActions, sharingRepository, vehicleRepository, profileRepository, resources, new vehicles.VehicleModelRepository(), new pricing.PricingRepository(), remoteConfig, new zone.ZoneDao(((ZonesRepository) singletonImpl.mapDataRepositoryProvider.get()).zonesApi), remoteConfig, paymentsRepository, new grouprides.GroupRideRepository(), eventTracker, savedStateHandle.handle, new tracking.ScreenTracker(), navigator, navigator, loadState, new LocationProvider(new LocationState()));
      }

      case 69: {
        Preferences preferences = (Preferences) componentImpl.preferencesProvider.get();
        LiveStateFlow userRepository = (LiveStateFlow) componentImpl.userRepositoryProvider.get();
        PaymentMethodProvider profileRepository = (PaymentMethodProvider) componentImpl.profileRepositoryProvider.get();
        PageRepository apiService = (PageRepository) componentImpl.apiServiceProvider.get();
        NavigationChannel dispatchers = (NavigationChannel) componentImpl.dispatchersProvider.get();
        // The dispatchers provider is read a second time into a variable named formatHelper. Both
        // NavigationChannel values go into adjacent constructor slots.
        NavigationChannel formatHelper = (NavigationChannel) componentImpl.dispatchersProvider.get();
        Analytics analytics = (Analytics) componentImpl.analyticsProvider.get();
        return new JalreRaViewModel(preferences, userRepository, profileRepository, apiService, dispatchers, formatHelper, analytics);
      }

      case 70: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        CampaignRepository campaignRepository = (CampaignRepository) singletonImpl.campaignRepositoryProvider.get();
        ConfigRepository configRepository = (ConfigRepository) componentImpl.configRepositoryProvider.get();
        RemoteConfig remoteConfig = (RemoteConfig) singletonImpl.remoteConfigProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        ResourceProvider resources = activityImpl.resourceProvider();
        Validator validator = activityImpl.createValidator();
        Analytics analytics = (Analytics) componentImpl.analyticsProvider.get();
        // Nine arguments in fetch order, with the validator from activityImpl.
        return new DishonoredViewModel(savedStateHandle, campaignRepository, configRepository, remoteConfig, dispatchers, userRepository, resources, validator, analytics);
      }

      case 71: {
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        // The deactivate view model takes only the user repository.
        return new DeactivateViewModel(userRepository);
      }

      case 72: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        ServiceCatalogRepository serviceCatalog = (ServiceCatalogRepository) singletonImpl.serviceCatalogProvider.get();
        ResourceProvider resources = activityImpl.resourceProvider();
        Preferences preferences = (Preferences) componentImpl.preferencesProvider.get();
        ApiService apiService = (ApiService) componentImpl.apiServiceProvider.get();
        ConfigRepository configRepository = (ConfigRepository) componentImpl.configRepositoryProvider.get();
        Analytics analytics = (Analytics) componentImpl.analyticsProvider.get();
        // Eight arguments, with the service catalog from singletonImpl. The dispatchers follow on
        // the field.
        BaseViewModel viewModel = new AccountViewModel(savedStateHandle, userRepository, serviceCatalog, resources, preferences, apiService, configRepository, analytics);
        viewModel.dispatchers = (AppDispatchers) activityImpl.componentImpl.dispatchersProvider.get();
        return viewModel;
      }

      case 73: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        // mapDataRepositoryProvider's value is read as MapDataRepository here and as
        // ZonesRepository for the app.ride ride and rent view models.
        MapDataRepository mapDataRepository = (MapDataRepository) singletonImpl.mapDataRepositoryProvider.get();
        ApiService apiService = (ApiService) componentImpl.apiServiceProvider.get();
        ConfigRepository configRepository = (ConfigRepository) componentImpl.configRepositoryProvider.get();
        Preferences preferences = (Preferences) componentImpl.preferencesProvider.get();
        return new CallBackMapViewModel(savedStateHandle, mapDataRepository, apiService, configRepository, preferences);
      }

      case 74: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        // OtpViewModel takes only the whole savedStateHandle value, so this branch reads nothing
        // from either component.
        return new OtpViewModel(savedStateHandle);
      }

      case 75: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        ResourceProvider resources = activityImpl.resourceProvider();
        AuthRepository authRepository = (AuthRepository) componentImpl.authRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        // Four arguments with dispatchers last.
        return new ResetPasswordViewModel(savedStateHandle, resources, authRepository, dispatchers);
      }

      case 76: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        LoadState locationRepository = (LoadState) componentImpl.locationRepositoryProvider.get();
        // A new StateHolder is built for each view model.
        StateHolder configRepository = new StateHolder();
        ComposeLauncher resources = activityImpl.resourceProvider();
        // The TaxiRepository is built per call around the TaxiApi object obtained from the
        // retrofit provider's value for TaxiApi.class.
        TaxiRepository taxiRepository = new TaxiRepository((TaxiApi) ((Fi.W_2) componentImpl.retrofitProvider.get()).b(TaxiApi.class));
        NavigationChannel dispatchers = (NavigationChannel) componentImpl.dispatchersProvider.get();
        Interactor interactor = activityImpl.createInteractor();
        return new TaxiChoosePlaceOnMapViewModel(savedStateHandle.handle, locationRepository, configRepository, resources, taxiRepository, dispatchers, interactor);
      }

      case 77: {
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AuthRepository authRepository = (AuthRepository) componentImpl.authRepositoryProvider.get();
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        // The auth repository comes first, then the whole savedStateHandle and the dispatchers.
        return new RegistrationViewModel(authRepository, savedStateHandle, dispatchers);
      }

      case 78: {
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        Preferences preferences = (Preferences) componentImpl.preferencesProvider.get();
        ConfigRepository configRepository = (ConfigRepository) componentImpl.configRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        AuthRepository authRepository = (AuthRepository) componentImpl.authRepositoryProvider.get();
        ResourceProvider resources = activityImpl.resourceProvider();
        ProfileRepository profileRepository = (ProfileRepository) componentImpl.profileRepositoryProvider.get();
        UseCase useCase = activityImpl.createUseCase();
        // This RideViewModel is the imported ride.RideViewModel, distinct from
        // app.ride.RideViewModel and app.taxi2.RideViewModel built in other branches.
        return new RideViewModel(preferences, configRepository, dispatchers, authRepository, resources, profileRepository, useCase);
      }

      case 79: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        LocationRepository locationRepository = (LocationRepository) componentImpl.locationRepositoryProvider.get();
        ConfigRepository configRepository = (ConfigRepository) componentImpl.configRepositoryProvider.get();
        // Three arguments and no dispatchers.
        return new ContinuityViewModel(savedStateHandle, locationRepository, configRepository);
      }

      case 80: {
        LocationRepository locationRepository = (LocationRepository) componentImpl.locationRepositoryProvider.get();
        ConfigRepository configRepository = (ConfigRepository) componentImpl.configRepositoryProvider.get();
        AuthRepository authRepository = (AuthRepository) componentImpl.authRepositoryProvider.get();
        ResourceProvider resources = activityImpl.resourceProvider();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        // No saved state. Five arguments in fetch order.
        return new CancelPopUpViewModel(locationRepository, configRepository, authRepository, resources, dispatchers);
      }

      case 81: {
        Object companion = NearbyViewModel.Companion;
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        ResourceProvider resources = activityImpl.resourceProvider();
        AuthRepository authRepository = (AuthRepository) componentImpl.authRepositoryProvider.get();
        Validator validator = activityImpl.createValidator();
        LocationRepository locationRepository = (LocationRepository) componentImpl.locationRepositoryProvider.get();
        ConfigRepository configRepository = (ConfigRepository) componentImpl.configRepositoryProvider.get();
        // Dispatchers come first here, then the whole savedStateHandle value.
        return new NearbyViewModel(dispatchers, savedStateHandle, resources, authRepository, validator, locationRepository, configRepository);
      }

      case 82: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        LocationRepository locationRepository = (LocationRepository) componentImpl.locationRepositoryProvider.get();
        ConfigRepository configRepository = (ConfigRepository) componentImpl.configRepositoryProvider.get();
        // Four arguments in the fetch order.
        return new CallbackRequestViewModel(savedStateHandle, dispatchers, locationRepository, configRepository);
      }

      case 83: {
        LiveStateFlow userRepository = (LiveStateFlow) componentImpl.userRepositoryProvider.get();
        NavigationChannel dispatchers = (NavigationChannel) componentImpl.dispatchersProvider.get();
        AuthRepository authRepository = (AuthRepository) componentImpl.authRepositoryProvider.get();
        // sessionApiProvider's value is read as app.state.SessionStore here and for the
        // vehicle-actions, rent and CynoRia view models.
        SessionStore sessionStore = (SessionStore) componentImpl.sessionApiProvider.get();
        Analytics analytics = (Analytics) componentImpl.analyticsProvider.get();
        // Only the value returned by getStringResources().getValue() at construction is passed;
        // the view model never receives userRepository itself. A new GoogleSignInService is
        // created per instance.
        return new LoginViewModel(authRepository, sessionStore, dispatchers, userRepository.getStringResources().getValue(), new GoogleSignInService(), analytics);
      }

      case 84: {
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        ProfileRepository profileRepository = (ProfileRepository) componentImpl.profileRepositoryProvider.get();
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        // WebAuthViewModel gets the whole savedStateHandle value and the dispatchers.
        return new WebAuthViewModel(savedStateHandle, dispatchers);
      }

      case 85: {
        Object companion = HomeViewModel.Companion;
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        AuthRepository authRepository = (AuthRepository) componentImpl.authRepositoryProvider.get();
        ResourceProvider resources = activityImpl.resourceProvider();
        ConfigRepository configRepository = (ConfigRepository) componentImpl.configRepositoryProvider.get();
        Preferences preferences = (Preferences) componentImpl.preferencesProvider.get();
        // Java evaluates arguments left to right, so the three inline provider reads happen after
        // the preferences fetch, in the order written. loadStateProvider is read only in this
        // branch, as mapview.LoadState.
        return new HomeViewModel(savedStateHandle, userRepository, dispatchers, authRepository, resources, configRepository, preferences, (mapview.LoadState) componentImpl.loadStateProvider.get(),
                (Analytics) componentImpl.analyticsProvider.get(), (PageRepository) componentImpl.apiServiceProvider.get());
      }

      case 86: {
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        CampaignRepository campaignRepository = (CampaignRepository) singletonImpl.campaignRepositoryProvider.get();
        ResourceProvider resources = activityImpl.resourceProvider();
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        Analytics analytics = (Analytics) componentImpl.analyticsProvider.get();
        // Campaign repository from singletonImpl, with the whole savedStateHandle value fourth.
        // The dispatchers follow on the field.
        BaseViewModel viewModel = new PointsBalanceViewModel(userRepository, campaignRepository, resources, savedStateHandle, analytics);
        viewModel.dispatchers = (AppDispatchers) activityImpl.componentImpl.dispatchersProvider.get();
        return viewModel;
      }

      case 87: {
        WalletRepository walletRepository = (WalletRepository) singletonImpl.walletRepositoryProvider.get();
        ApiService apiService = (ApiService) componentImpl.apiServiceProvider.get();
        // Wallet repository from singletonImpl and apiService. No saved state or dispatchers.
        return new AppRatingQuestionsViewModel(walletRepository, apiService);
      }

      case 88: {
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        // A new holder per assistant view model, built with the argument as written.
        o0_2 holder = new o0_2(false);
        return new AssistantViewModel(userRepository, holder);
      }

      case 89: {
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        // The national-id view model needs only the user repository, like the identity-check view
        // model.
        return new NationalIdViewModel(userRepository);
      }

      case 90: {
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        // Only the user repository.
        return new IdentityCheckViewModel(userRepository);
      }

      case 91: {
        NavigationChannel navigator = (NavigationChannel) componentImpl.dispatchersProvider.get();
        ComposeLauncher requestHelper = activityImpl.resourceProvider();
        // The graph builds no location source yet: the rider's location stays unknown (null).
        LocationProvider locationProvider = new LocationProvider(new LocationState());
        // sessionApiProvider's value is read as app.state.SessionStore.
        SessionStore sessionStore = (SessionStore) componentImpl.sessionApiProvider.get();
        // singletonImpl's walletRepositoryProvider is read as DataSource here.
        DataSource dataSource = (DataSource) singletonImpl.walletRepositoryProvider.get();
        AppDispatchers clientDispatchers = (AppDispatchers) activityImpl.componentImpl.dispatchersProvider.get();
        Validator validator = activityImpl.createValidator();
        // ClientConfig bundles the dispatchers and validator fetched just above, so it is built
        // only after both exist. A new one is created per call.
        ClientConfig clientConfig = new ClientConfig(7, clientDispatchers, validator);
        PaymentMethodProvider paymentMethodProvider = (PaymentMethodProvider) componentImpl.profileRepositoryProvider.get();
        // Seven arguments, with the payment-method provider last.
        return new VehicleActionsViewModel(navigator, requestHelper, locationProvider, sessionStore, dataSource, clientConfig, paymentMethodProvider);
      }

      case 92: {
        Object companion = PricingViewModel.Companion;
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        RemoteConfig remoteConfig = (RemoteConfig) singletonImpl.remoteConfigProvider.get();
        Preferences preferences = (Preferences) componentImpl.preferencesProvider.get();
        Analytics analytics = (Analytics) componentImpl.analyticsProvider.get();
        FormatHelper formatHelper = activityImpl.createFormatHelper();
        // Seven arguments in fetch order, with the format helper from activityImpl last.
        return new PricingViewModel(savedStateHandle, userRepository, dispatchers, remoteConfig, preferences, analytics, formatHelper);
      }

      case 93: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        // The rent view model's requests run on its loaders' dispatcher; AppDispatchers names no member.
        AppDispatchers dispatchers = new AppDispatchers() {};
        // The method reference is not called here. System.currentTimeMillis runs whenever
        // ClockSource invokes it, so each reading reports milliseconds since the epoch at that
        // moment, not at construction.
        ClockSource clockSource = new ClockSource(System::currentTimeMillis);
        // The graph builds no location source yet: the rider's location stays unknown (null).
        LocationProvider locationProvider = new LocationProvider(new LocationState());
        ZonesRepository zoneSource = (ZonesRepository) singletonImpl.mapDataRepositoryProvider.get();
        PaymentMethodProvider settingsRepository = (PaymentMethodProvider) componentImpl.profileRepositoryProvider.get();
        NavigationChannel navigator = (NavigationChannel) componentImpl.dispatchersProvider.get();
        Analytics analytics = (Analytics) componentImpl.analyticsProvider.get();
        ComposeLauncher launcher = activityImpl.resourceProvider();
        PageRepository vehicleStore = (PageRepository) componentImpl.apiServiceProvider.get();
        // Another retrofit lookup, here for RentApi. The booking-cancel, car-list and reservation
        // view models obtain RentApi the same way.
        RentApi bookingApi = (RentApi) ((Fi.W_2) componentImpl.retrofitProvider.get()).b(RentApi.class);
        LoadState loadState = (LoadState) componentImpl.locationRepositoryProvider.get();
        // The app database has no zone table yet: the rent map's zones start empty.
        ZoneDatabase zoneDatabase = new ZoneDatabase(new zone.ZoneDao());
        SessionStore sessionStore = (SessionStore) componentImpl.sessionApiProvider.get();
        // Fourteen arguments, with the handle in thirteenth place and the session store last.
        return new RentViewModel(dispatchers, clockSource, locationProvider, zoneSource, settingsRepository, navigator, analytics, launcher, vehicleStore, bookingApi, loadState, zoneDatabase, savedStateHandle.handle, sessionStore);
      }

      case 94: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        // Whole savedStateHandle value and user repository. The dispatchers follow on the field.
        BaseViewModel viewModel = new ProvinceSelectionViewModel(savedStateHandle, userRepository);
        viewModel.dispatchers = (AppDispatchers) activityImpl.componentImpl.dispatchersProvider.get();
        return viewModel;
      }

      case 95: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        // Saved state and dispatchers only.
        return new WhatsNewViewModel(savedStateHandle, dispatchers);
      }

      case 96: {
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        // The chat view model gets the user repository and the dispatchers.
        return new ChatViewModel(userRepository, dispatchers);
      }

      case 97: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
        Preferences preferences = (Preferences) componentImpl.preferencesProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) componentImpl.dispatchersProvider.get();
        // The dispatchers provider is read twice here: once as AppDispatchers for the fourth
        // argument, and once inline as navigation.NavigationChannel for the fifth.
        return new LogoutViewModel(savedStateHandle, userRepository, preferences, dispatchers, (navigation.NavigationChannel) componentImpl.dispatchersProvider.get(), (UserPreferences) componentImpl.uiEvent.get());
      }

      case 98: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        NavigationChannel dispatchers = (NavigationChannel) componentImpl.dispatchersProvider.get();
        LiveStateFlow userRepository = (LiveStateFlow) componentImpl.userRepositoryProvider.get();
        // Handle, dispatchers as NavigationChannel, and user repository as LiveStateFlow.
        return new ApiErrorViewModel(savedStateHandle.handle, dispatchers, userRepository);
      }

      case 99: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        NavigationChannel dispatchers = (NavigationChannel) componentImpl.dispatchersProvider.get();
        // Handle and dispatchers only. The cancel-reservation, card-added and delete-corporate
        // view models share this shape.
        return new BackendErrorViewModel(savedStateHandle.handle, dispatchers);
      }

      case 100: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        NavigationChannel dispatchers = (NavigationChannel) componentImpl.dispatchersProvider.get();
        // Same two values as the backend-error view model.
        return new CancelReservationViewModel(savedStateHandle.handle, dispatchers);
      }

      case 101: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        NavigationChannel dispatchers = (NavigationChannel) componentImpl.dispatchersProvider.get();
        // Same two values as the backend-error view model.
        return new PaymentCardAddedViewModel(savedStateHandle.handle, dispatchers);
      }

      case 102: {
        NavigationChannel dispatchers = (NavigationChannel) componentImpl.dispatchersProvider.get();
        // No saved state: just the dispatchers as NavigationChannel.
        return new NoInternetViewModel(dispatchers);
      }

      case 103: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        NavigationChannel dispatchers = (NavigationChannel) componentImpl.dispatchersProvider.get();
        // Handle and dispatchers, like the backend-error view model.
        return new CorporateAccountDeleteViewModel(savedStateHandle.handle, dispatchers);
      }

      case 104: {
        NavigationChannel dispatchers = (NavigationChannel) componentImpl.dispatchersProvider.get();
        ComposeLauncher resources = activityImpl.resourceProvider();
        PageRepository apiService = (PageRepository) componentImpl.apiServiceProvider.get();
        // Dispatchers, resources and apiService as PageRepository. No saved state.
        return new DeleteAccountViewModel(dispatchers, resources, apiService);
      }

      case 105: {
        NavigationChannel dispatchers = (NavigationChannel) componentImpl.dispatchersProvider.get();
        // Only the dispatchers.
        return new EmailViewModel(dispatchers);
      }

      case 106: {
        NavigationChannel dispatchers = (NavigationChannel) componentImpl.dispatchersProvider.get();
        // Only the dispatchers.
        return new GeneralErrorViewModel(dispatchers);
      }

      case 107: {
        NavigationChannel dispatchers = (NavigationChannel) componentImpl.dispatchersProvider.get();
        PageRepository apiService = (PageRepository) componentImpl.apiServiceProvider.get();
        // Dispatchers and apiService as PageRepository.
        return new LanguageViewModel(dispatchers, apiService);
      }

      case 108: {
        NavigationChannel dispatchers = (NavigationChannel) componentImpl.dispatchersProvider.get();
        // Only the dispatchers.
        return new LocationRationaleViewModel(dispatchers);
      }

      case 109: {
        LiveStateFlow userRepository = (LiveStateFlow) componentImpl.userRepositoryProvider.get();
        NavigationChannel dispatchers = (NavigationChannel) componentImpl.dispatchersProvider.get();
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        // The handle goes last here, after the user repository and the dispatchers.
        return new NavigationViewModel(userRepository, dispatchers, savedStateHandle.handle);
      }

      case 110: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        NavigationChannel dispatchers = (NavigationChannel) componentImpl.dispatchersProvider.get();
        ComposeLauncher resources = activityImpl.resourceProvider();
        // Handle, dispatchers and the resource provider as ComposeLauncher.
        return new CancelTaxiBookingViewModel(savedStateHandle.handle, dispatchers, resources);
      }

      case 111: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        NavigationChannel navigator = (NavigationChannel) componentImpl.dispatchersProvider.get();
        LiveStateFlow userRepository = (LiveStateFlow) componentImpl.userRepositoryProvider.get();
        // Handle, navigator, user repository: the same shape as the insufficient-funds view model.
        return new AddonInfoViewModel(savedStateHandle.handle, navigator, userRepository);
      }

      case 112: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        NavigationChannel navigator = (NavigationChannel) componentImpl.dispatchersProvider.get();
        LiveStateFlow userRepository = (LiveStateFlow) componentImpl.userRepositoryProvider.get();
        // Handle, navigator, user repository.
        return new InsufficientFundsViewModel(savedStateHandle.handle, navigator, userRepository);
      }

      case 113: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        NavigationChannel navigator = (NavigationChannel) componentImpl.dispatchersProvider.get();
        // SubscriptionsApi comes from the retrofit provider's value. The handle is the second
        // argument here.
        SubscriptionsApi subscriptionsApi = (SubscriptionsApi) ((Fi.W_2) componentImpl.retrofitProvider.get()).b(SubscriptionsApi.class);
        LiveStateFlow userRepository = (LiveStateFlow) componentImpl.userRepositoryProvider.get();
        return new CancelSubscriptionViewModel(navigator, savedStateHandle.handle, subscriptionsApi, userRepository);
      }

      case 114: {
        NavigationChannel navigator = (NavigationChannel) componentImpl.dispatchersProvider.get();
        SubscriptionsApi subscriptionsApi = (SubscriptionsApi) ((Fi.W_2) componentImpl.retrofitProvider.get()).b(SubscriptionsApi.class);
        LiveStateFlow userRepository = (LiveStateFlow) componentImpl.userRepositoryProvider.get();
        // No saved state. The dispatchers are set on the field afterwards from
        // activityImpl.componentImpl.
        BaseViewModel viewModel = new SubscriptionViewModel(navigator, subscriptionsApi, userRepository);
        viewModel.dispatchers = (AppDispatchers) activityImpl.componentImpl.dispatchersProvider.get();
        return viewModel;
      }

      case 115: {
        SubscriptionsApi subscriptionsApi = (SubscriptionsApi) ((Fi.W_2) componentImpl.retrofitProvider.get()).b(SubscriptionsApi.class);
        LiveStateFlow userRepository = (LiveStateFlow) componentImpl.userRepositoryProvider.get();
        NavigationChannel router = (NavigationChannel) componentImpl.dispatchersProvider.get();
        // A new SubscriptionRepository wraps the SubscriptionsApi object for this view model
        // alone.
        return new FaqViewModel(new SubscriptionRepository(subscriptionsApi), userRepository, router);
      }

      case 116: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        NavigationChannel navigator = (NavigationChannel) componentImpl.dispatchersProvider.get();
        LiveStateFlow userRepository = (LiveStateFlow) componentImpl.userRepositoryProvider.get();
        // The RentApi lookup and the resourceProvider() call are evaluated inline, after the
        // earlier fetches, in argument order.
        return new BookingCancelViewModel(savedStateHandle.handle, navigator, userRepository,
                (RentApi) ((Fi.W_2) componentImpl.retrofitProvider.get()).b(RentApi.class), activityImpl.resourceProvider());
      }

      case 117: {
        NavigationChannel navigator = (NavigationChannel) componentImpl.dispatchersProvider.get();
        LiveStateFlow userRepository = (LiveStateFlow) componentImpl.userRepositoryProvider.get();
        // configRepositoryProvider's value is read as DeviceInfo here and for the end-ride view
        // model.
        DeviceInfo deviceInfo = (DeviceInfo) componentImpl.configRepositoryProvider.get();
        // createPresenter() on activityImpl is called only in this branch.
        PaymentContext paymentContext = activityImpl.createPresenter();
        // The identity check is for the signed-in rider's account.
        PageRepository apiService = (PageRepository) componentImpl.apiServiceProvider.get();
        // userId() is read once, at construction, and String.valueOf turns it into text, so an id
        // of 42 becomes "42". Strings are immutable, so the AccountInfo keeps that text even if
        // the id changes later.
        AccountInfo accountInfo = new AccountInfo(String.valueOf(apiService.userId()));
        return new ScreenViewModel(navigator, userRepository, deviceInfo, paymentContext, accountInfo);
      }

      case 118: {
        NavigationChannel navigator = (NavigationChannel) componentImpl.dispatchersProvider.get();
        LiveStateFlow userRepository = (LiveStateFlow) componentImpl.userRepositoryProvider.get();
        // Navigator and user repository only.
        return new PaymentErrorViewModel(navigator, userRepository);
      }

      case 119: {
        NavigationChannel navigator = (NavigationChannel) componentImpl.dispatchersProvider.get();
        LiveStateFlow userRepository = (LiveStateFlow) componentImpl.userRepositoryProvider.get();
        // Navigator and user repository only.
        return new ReviewViewModel(navigator, userRepository);
      }

      case 120: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        NavigationChannel navigator = (NavigationChannel) componentImpl.dispatchersProvider.get();
        // Handle and navigator.
        return new SelectionViewModel(savedStateHandle.handle, navigator);
      }

      case 121: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        NavigationChannel navigator = (NavigationChannel) componentImpl.dispatchersProvider.get();
        // Handle and navigator.
        return new LocationMandatoryViewModel(savedStateHandle.handle, navigator);
      }

      case 122: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        NavigationChannel navigator = (NavigationChannel) componentImpl.dispatchersProvider.get();
        // Handle and navigator.
        return new ZoneInfoViewModel(savedStateHandle.handle, navigator);
      }

      case 123: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        TaxiApi taxiApi = (TaxiApi) ((Fi.W_2) componentImpl.retrofitProvider.get()).b(TaxiApi.class);
        NavigationChannel navigator = (NavigationChannel) componentImpl.dispatchersProvider.get();
        // TaxiApi is passed directly, with no TaxiRepository around it.
        return new TaxiDriverInfoViewModel(savedStateHandle.handle, taxiApi, navigator);
      }

      case 124: {
        NavigationChannel navigator = (NavigationChannel) componentImpl.dispatchersProvider.get();
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        ComposeLauncher launcher = activityImpl.resourceProvider();
        // The graph holds no taxi repository: each taxi view model polls through its own.
        TaxiRepository taxiRepository = new TaxiRepository((TaxiApi) ((Fi.W_2) componentImpl.retrofitProvider.get()).b(TaxiApi.class));
        Analytics analytics = (Analytics) componentImpl.analyticsProvider.get();
        // The graph builds no location source yet: the rider's location stays unknown (null).
        LocationProvider locationProvider = new LocationProvider(new LocationState());
        // The same navigator object fills the first and sixth slots.
        return new TaxiRequestRideViewModel(navigator, savedStateHandle.handle, launcher, taxiRepository, analytics, (app.navigation.NavigationChannel) navigator, locationProvider);
      }

      case 125: {
        PageRepository accountRepository = (PageRepository) componentImpl.apiServiceProvider.get();
        NavigationChannel navigator = (NavigationChannel) componentImpl.dispatchersProvider.get();
        TaxiRepository taxiRepository = new TaxiRepository((TaxiApi) ((Fi.W_2) componentImpl.retrofitProvider.get()).b(TaxiApi.class));
        ConfigRepository configRepository = (ConfigRepository) componentImpl.configRepositoryProvider.get();
        // orderRepositoryProvider's value is read as UserPreferences here.
        UserPreferences preferences = (UserPreferences) componentImpl.orderRepositoryProvider.get();
        ResourceProvider resources = activityImpl.resourceProvider();
        // A new LocationSettingsManager is built for each instance.
        app.taxi2.RideViewModel rideViewModel = new app.taxi2.RideViewModel(accountRepository, new LocationSettingsManager(), navigator, taxiRepository, configRepository, preferences, resources);
        // localization is set after construction, so the constructor runs before it is assigned.
        // userRepositoryProvider's value is read as LocalizationRepository here and for the rental
        // view model.
        rideViewModel.localization = (LocalizationRepository) componentImpl.userRepositoryProvider.get();
        return rideViewModel;
      }

      case 126: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        // Gets the handle and a LocationState created for this instance.
        return new LookingDriverViewModel(savedStateHandle.handle, new LocationState());
      }

      case 127: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        LiveStateFlow userRepository = (LiveStateFlow) componentImpl.userRepositoryProvider.get();
        NavigationChannel navigator = (NavigationChannel) componentImpl.dispatchersProvider.get();
        // A new requests.ComposeLauncher wraps a new createClient() result on each call.
        requests.ComposeLauncher launcher = new requests.ComposeLauncher(24, activityImpl.createClient());
        TaxiRepository taxiRepository = new TaxiRepository((TaxiApi) ((Fi.W_2) componentImpl.retrofitProvider.get()).b(TaxiApi.class));
        LocationProvider locationProvider = new LocationProvider(new LocationState());
        // The same navigator fills the third and sixth slots.
        return new TaxiWhereToGoViewModel(savedStateHandle.handle, userRepository, navigator, Uh.c_2.c, launcher, navigator, taxiRepository, locationProvider);
      }

      case 128: {
        TaxiApi taxiApi = (TaxiApi) ((Fi.W_2) componentImpl.retrofitProvider.get()).b(TaxiApi.class);
        NavigationChannel navigator = (NavigationChannel) componentImpl.dispatchersProvider.get();
        // The scheduled-rides view model gets TaxiApi directly and the navigator.
        return new ScheduledRidesViewModel(taxiApi, navigator);
      }

      case 129: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        // The rides repository serves both the ride's tutorial and its end.
        RidesRepository ridesRepository = (RidesRepository) singletonImpl.invoiceRepositoryProvider.get();
        // The rider's location as the map fragment follows it.
        LocationProvider locationProvider = new LocationProvider(((tracking.LocationObserver) componentImpl.locationObserverProvider.get()).getState());
        NavigationChannel navigator = (NavigationChannel) componentImpl.dispatchersProvider.get();
        // configRepositoryProvider's value is read as DeviceInfo here.
        DeviceInfo settings = (DeviceInfo) componentImpl.configRepositoryProvider.get();
        // The rider settings the start loaded.
        app.settings.RiderSettingsStore riderSettings = ((PageRepository) componentImpl.apiServiceProvider.get())::getSettings;
        Analytics analytics = (Analytics) componentImpl.analyticsProvider.get();
        // The riderSettings method reference binds the PageRepository instance when the branch
        // runs, so a null provider value would throw here. getSettings itself runs each time the
        // store is queried. The same ridesRepository fills the second and fourth slots.
        return new EndRideViewModel(savedStateHandle.handle, ridesRepository, locationProvider, ridesRepository, navigator, settings, new RequestLauncher(), riderSettings, analytics);
      }

      case 130: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        NavigationChannel navigator = (NavigationChannel) componentImpl.dispatchersProvider.get();
        LiveStateFlow userRepository = (LiveStateFlow) componentImpl.userRepositoryProvider.get();
        // componentImpl.applicationContextModule.a is passed directly. The payment-method and
        // location-alert branches use the same value.
        return new ScanViewModel(savedStateHandle.handle, navigator, userRepository, componentImpl.applicationContextModule.a);
      }

      case 131: {
        NavigationChannel navigator = (NavigationChannel) componentImpl.dispatchersProvider.get();
        // Only the navigator.
        return new SupportSelectAreaViewModel(navigator);
      }

      case 132: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        // serviceCatalogProvider's value is read as SupportRepository here, and as
        // ServiceCatalogRepository for the service-history, service-list and account view models.
        SupportRepository supportRepository = (SupportRepository) singletonImpl.serviceCatalogProvider.get();
        PageRepository pageRepository = (PageRepository) componentImpl.apiServiceProvider.get();
        // Kept in the app's preferences store, beside the user preferences.
        SupportPreferences supportPreferences = new SupportPreferences((H2.j_2) componentImpl.dataStoreProvider.get());
        // The whole savedStateHandle value goes in, not its handle, together with a new
        // LocationState for this instance.
        return new SupportViewModel(savedStateHandle, supportRepository, pageRepository, new LocationState(), supportPreferences);
      }

      case 133: {
        LiveStateFlow userRepository = (LiveStateFlow) componentImpl.userRepositoryProvider.get();
        // A new LocationSource and a new Permissions are built per call over
        // componentImpl.applicationContextModule.a.
        LocationSource locationSource = new LocationSource(new LocationState(), componentImpl.applicationContextModule.a);
        Permissions permissions = new Permissions(componentImpl.applicationContextModule.a);
        return new LocationAlertViewModel(userRepository, locationSource, permissions);
      }

      case 134: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        NavigationChannel navigator = (NavigationChannel) componentImpl.dispatchersProvider.get();
        // Handle and navigator.
        return new TutorialViewModel(savedStateHandle.handle, navigator);
      }

      case 135: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        navigation.NavigationChannel dispatchers = (navigation.NavigationChannel) componentImpl.dispatchersProvider.get();
        LiveStateFlow userRepository = (LiveStateFlow) componentImpl.userRepositoryProvider.get();
        // Handle, navigator read as navigation.NavigationChannel, and user repository.
        return new FenbeTroViewModel(savedStateHandle.handle, dispatchers, userRepository);
      }

      case 136: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        app.navigation.NavigationChannel dispatchers = (app.navigation.NavigationChannel) componentImpl.dispatchersProvider.get();
        PageRepository apiService = (PageRepository) componentImpl.apiServiceProvider.get();
        // Navigator read as app.navigation.NavigationChannel and apiService as PageRepository.
        return new PhoneConfirmationViewModel(savedStateHandle.handle, dispatchers, apiService);
      }

      case 137: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        navigation.NavigationChannel dispatchers = (navigation.NavigationChannel) componentImpl.dispatchersProvider.get();
        // Handle and navigator only.
        return new PaymentCardViewModel(savedStateHandle.handle, dispatchers);
      }

      case 138: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        navigation.NavigationChannel dispatchers = (navigation.NavigationChannel) componentImpl.dispatchersProvider.get();
        LocalizationRepository localization = (LocalizationRepository) componentImpl.userRepositoryProvider.get();
        PageRepository apiService = (PageRepository) componentImpl.apiServiceProvider.get();
        // WalletApi comes from the retrofit provider's value and is passed last.
        WalletApi walletApi = (WalletApi) ((Fi.W_2) componentImpl.retrofitProvider.get()).b(WalletApi.class);
        return new RentalViewModel(savedStateHandle.handle, dispatchers, localization, apiService, walletApi);
      }

      case 139: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        NavigationChannel dispatchers = (NavigationChannel) componentImpl.dispatchersProvider.get();
        LiveStateFlow userRepository = (LiveStateFlow) componentImpl.userRepositoryProvider.get();
        // The dispatchers provider is read as NavigationChannel for the constructor and read
        // again, through activityImpl.componentImpl, as AppDispatchers for the field.
        BaseViewModel viewModel = new WebPaymentViewModel(savedStateHandle.handle, dispatchers, userRepository);
        viewModel.dispatchers = (AppDispatchers) activityImpl.componentImpl.dispatchersProvider.get();
        return viewModel;
      }

      case 140: {
        navigation.NavigationChannel navigator = (navigation.NavigationChannel) componentImpl.dispatchersProvider.get();
        PageRepository apiService = (PageRepository) componentImpl.apiServiceProvider.get();
        // The legal-docs route takes the navigator and the PageRepository-typed apiService.
        return new LegalDocsRoute(navigator, apiService);
      }

      case 141: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        RidesRepository ridesRepository = (RidesRepository) singletonImpl.invoiceRepositoryProvider.get();
        NavigationChannel navigator = (NavigationChannel) componentImpl.dispatchersProvider.get();
        // Handle, rides repository and navigator.
        return new RateRideViewModel(savedStateHandle.handle, ridesRepository, navigator);
      }

      case 142: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        navigation.NavigationChannel navigator = (navigation.NavigationChannel) componentImpl.dispatchersProvider.get();
        RidesRepository ridesRepository = (RidesRepository) singletonImpl.invoiceRepositoryProvider.get();
        // Navigator comes before the rides repository here.
        return new profilephoto.ProfilePhotoViewModel(savedStateHandle.handle, navigator, ridesRepository);
      }

      case 143: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        app.navigation.NavigationChannel navigator = (app.navigation.NavigationChannel) componentImpl.dispatchersProvider.get();
        vehicles.VehiclesRepository vehicleRepository = (vehicles.VehiclesRepository) singletonImpl.walletRepositoryProvider.get();
        SessionStore sessionStore = (SessionStore) componentImpl.sessionApiProvider.get();
        UserPreferences preferences = (UserPreferences) componentImpl.uiEvent.get();
        // The rider's location as the map fragment follows it.
        LocationProvider locationProvider = new LocationProvider(((tracking.LocationObserver) componentImpl.locationObserverProvider.get()).getState());
        // Six arguments. The location provider is built from the observer state read once at
        // construction.
        return new app.cynoria.CynoRiaViewModel(savedStateHandle.handle, sessionStore, vehicleRepository, navigator, preferences, locationProvider);
      }

      case 144: {
        TaxiApi taxiApi = (TaxiApi) ((Fi.W_2) componentImpl.retrofitProvider.get()).b(TaxiApi.class);
        app.navigation.NavigationChannel navigator = (app.navigation.NavigationChannel) componentImpl.dispatchersProvider.get();
        // One TaxiApi lookup feeds both the new TaxiRepository and the view model's own TaxiApi
        // argument, so the two share one object.
        return new app.taxi3.TaxiBookingViewModel(new TaxiRepository(taxiApi), new LocationState(), taxiApi, new app.requests.RequestLauncher(), navigator);
      }

      case 145: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        RidesRepository ridesRepository = (RidesRepository) singletonImpl.invoiceRepositoryProvider.get();
        // The observer's state is read inline, once, as the last argument.
        navigation.NavigationChannel navigator = (navigation.NavigationChannel) componentImpl.dispatchersProvider.get();
        // The rider's location as the map fragment follows it.
        return new app.dispatch.ReportDamageViewModel(savedStateHandle.handle, ridesRepository, navigator,
                ((tracking.LocationObserver) componentImpl.locationObserverProvider.get()).getState());
      }

      case 146: {
        navigation.NavigationChannel navigator = (navigation.NavigationChannel) componentImpl.dispatchersProvider.get();
        // The country list comes through the app's stored preferences.
        events.UiEvent countryRepository = (events.UiEvent) componentImpl.uiEvent.get();
        // The country view model gets the navigator and the UiEvent-typed value.
        return new app.screens.CountryViewModel(navigator, countryRepository);
      }

      case 147: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        NavigationChannel navigator = (NavigationChannel) componentImpl.dispatchersProvider.get();
        // The RentApi lookup happens inline, between the handle and the navigator.
        return new app.rental.CarListViewModel(savedStateHandle.handle, (RentApi) ((Fi.W_2) componentImpl.retrofitProvider.get()).b(RentApi.class), navigator);
      }

      case 148: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        NavigationChannel navigator = (NavigationChannel) componentImpl.dispatchersProvider.get();
        // The rider's location as the map fragment follows it.
        LocationProvider locationProvider = new LocationProvider(((tracking.LocationObserver) componentImpl.locationObserverProvider.get()).getState());
        // The resource provider and the RentApi lookup are evaluated inline, in argument order.
        return new reservation.ReservationViewModel(savedStateHandle.handle, navigator, locationProvider, activityImpl.resourceProvider(),
                (RentApi) ((Fi.W_2) componentImpl.retrofitProvider.get()).b(RentApi.class));
      }

      case 149: {
        // LoyaltyApi is looked up from the retrofit provider's value only in this branch.
        loyalty.LoyaltyApi loyaltyApi = (loyalty.LoyaltyApi) ((Fi.W_2) componentImpl.retrofitProvider.get()).b(loyalty.LoyaltyApi.class);
        LiveStateFlow userRepository = (LiveStateFlow) componentImpl.userRepositoryProvider.get();
        NavigationChannel router = (NavigationChannel) componentImpl.dispatchersProvider.get();
        return new loyalty.LoyaltyLevelsViewModel(loyaltyApi, userRepository, router);
      }

      case 150: {
        // A new FlagPreferences is built over dataStoreProvider's value on each call. The support
        // branch reads the same provider.
        app.navigation.NavigationChannel navigator = (app.navigation.NavigationChannel) componentImpl.dispatchersProvider.get();
        // The camera permission's never-ask-again flag, in the app's preferences store.
        return new app.camera.permission.PhotoViewModel(navigator, new preferences.FlagPreferences((H2.j_2) componentImpl.dataStoreProvider.get()));
      }

      case 151: {
        p0_2 savedStateHandle = activityImpl.savedStateHandle;
        PageRepository apiService = (PageRepository) componentImpl.apiServiceProvider.get();
        ErrorChannel appScope = (ErrorChannel) componentImpl.appScopeProvider.get();
        // Handle, apiService as PageRepository, and appScope as ErrorChannel.
        return new photo.ProfileEditViewModel(savedStateHandle.handle, apiService, appScope);
      }

      // An index outside 0 to 151 is caught only here, when get() is first called, not when the
      // provider is constructed. The AssertionError carries the bad index.
      default: throw new AssertionError(index);
    }
  }
}

/*
 * Builds one dependency per get() call, choosing the recipe by group and index. Group 0 covers
 * indices 0 to 7 and any other group covers 0 to 41; an index outside the range throws
 * AssertionError. Recipes take their inputs from providers held on AppComponent, so one request
 * can set off others. For example, index 6 of the second switch reads networkConfigProvider, and
 * index 7 builds a NetworkConfig from clientFactoryProvider, uiEvent and moshiProvider. The
 * factory holds only its three final fields and stores nothing between calls, so each get() runs
 * its recipe again, and any sharing must come from whatever wraps it.
 */
package app.di2;

import api.RetrofitModule;

import auth.AuthApi;
import auth.AuthRepository;

import billing.BillingApi;
import billing.BillingRepository;

import common.RequestHandler;

import config.NetworkConfig;

import app.common2.ContextProvider;

import device.DeviceInfo;

import documents.DocumentsApi;
import documents.DocumentsRepository;

import events.ErrorChannel;
import events.EventCoordinator;
import events.NavigationChannel;

import Fi.V_2;
import Fi.W_2;

import http.HttpModule;

import json.MoshiModule;

import loading.LoadState;

import migrations.FifthMigration;
import migrations.FirstMigration;
import migrations.FourthMigration;
import migrations.SecondMigration;
import migrations.SeventhMigration;
import migrations.SixthMigration;
import migrations.ThirdMigration;

import monitoring.WalletMonitor;

import network.ClientFactory;
import network.HeaderInterceptor;
import network.JsonFactories;

import Nh.M_2;

import notifications.NotificationsApi;
import notifications.NotificationsRepository;

import paymentmethods.PaymentMethodFetcher;
import paymentmethods.PaymentMethodsApi;

import payments.LiveStateFlow;
import payments.PaymentMethodProvider;
import payments.PaymentsRepository;
import payments.WalletRepository;
import payments.WalletSync;

import preferences.UserPreferences;

import rides.RidesApi;
import rides.RidesRepository;

import app.state2.ScreenState;
import screens.ScreenStateApi;

import session.SessionApi;
import app.state.SessionHolder;

import settings.SettingsStore;

import state.AppStateStore;

import support.SupportApi;
import support.SupportItemType;
import support.SupportRepository;
import support.SupportScreenItem;
import support.UnknownSupportScreenItem;

import tracking.EventTracker;

import app.user.PageRepository;
import app.user.UserApi;

import verification.VerificationApi;
import verification.VerificationController;

import vehicles.RideMode;
import vehicles.VehicleType;
import vehicles.VehiclesApi;
import vehicles.VehiclesRepository;

import zones.ZonesApi;
import zones.ZonesRepository;

import Zc.A_2;

import app.checkout.ui.g7_2;
import app.checkout.ui.z0_2;

import android.content.Context;

import androidx.lifecycle.o0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;

import tormevan.rider.data.support.CallSupportScreenItem;
import tormevan.rider.data.support.ChatSupportScreenItem;
import tormevan.rider.data.support.EmailSupportScreenItem;
import tormevan.rider.data.support.TutorialSupportScreenItem;
import tormevan.rider.data.support.WebSupportScreenItem;
import tormevan.rider.database.RiderAppDatabase;

import x4.y_2;

// Group 0 creates the bindings held by ApplicationComponent, any other group those of AppComponent
public final class ProviderFactory implements Dg.i_2 {
    /**
     * Selects the switch: 0 picks the first, and every other value, negative included, picks the
     * second.
     */
    public final int group;
    public final AppComponent component;
    /**
     * Case number inside the chosen switch: 0 to 7 for group 0, 0 to 41 otherwise.
     */
    public final int index;

    /**
     * Index comes before group in the arguments, unlike the field order; ApplicationComponent
     * passes (component, 3, 0) for group 0, index 3.
     */
    public ProviderFactory(AppComponent component, int index, int group) {
        this.group = group;
        this.component = component;
        this.index = index;
    }

    @Override
    public Object get() {
        int group = this.group;
        int index = this.index;
        AppComponent component = this.component;

        // Only exactly 0 picks these recipes; group 1, 2 or -1 all go to the second switch below.
        if (group == 0) {
            switch (index) {
                case 0:
                    // Built with no inputs, so it needs no other provider.
                    return new zg.h_2();
                case 1: {
                    // The request handler comes from component.requestHandler(), a method call
                    // rather than a provider, in this and every other recipe that needs one.
                    RidesApi ridesApi = (RidesApi) component.ridesApiProvider.get();
                    RequestHandler requestHandler = component.requestHandler();
                    Uh.d_2 defaultDispatcher = M_2.a;
                    Uh.c_2 ioDispatcher = Uh.c_2.c;
                    A_2 moshi = (A_2) component.moshiProvider.get();
                    SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
                    // Every recipe that takes UserPreferences from a provider reads it from
                    // component.uiEvent and casts it.
                    UserPreferences preferences = (UserPreferences) component.uiEvent.get();
                    return new RidesRepository(ridesApi, requestHandler, moshi, settingsStore, preferences);
                }
                case 2: {
                    VehiclesApi vehiclesApi = (VehiclesApi) component.vehiclesApiProvider.get();
                    // Vehicles here and zones in case 3 both take the PageRepository from
                    // component.pageRepository, alongside their own API, the request handler and
                    // moshi.
                    PageRepository pageRepository = (PageRepository) component.pageRepository.get();
                    RequestHandler requestHandler = component.requestHandler();
                    Uh.d_2 defaultDispatcher = M_2.a;
                    Uh.c_2 ioDispatcher = Uh.c_2.c;
                    A_2 moshi = (A_2) component.moshiProvider.get();
                    return new VehiclesRepository(vehiclesApi, pageRepository, requestHandler, moshi);
                }
                case 3: {
                    ZonesApi zonesApi = (ZonesApi) component.zonesApiProvider.get();
                    PageRepository pageRepository = (PageRepository) component.pageRepository.get();
                    RequestHandler requestHandler = component.requestHandler();
                    Uh.d_2 defaultDispatcher = M_2.a;
                    Uh.c_2 ioDispatcher = Uh.c_2.c;
                    A_2 moshi = (A_2) component.moshiProvider.get();
                    return new ZonesRepository(zonesApi, pageRepository, requestHandler, moshi);
                }
                case 4: {
                    NotificationsApi notificationsApi = (NotificationsApi) component.notificationsApiProvider.get();
                    RequestHandler requestHandler = component.requestHandler();
                    Uh.d_2 defaultDispatcher = M_2.a;
                    Uh.c_2 ioDispatcher = Uh.c_2.c;
                    return new NotificationsRepository(notificationsApi, requestHandler);
                }
                case 5: {
                    // The application Context is read straight from the module field, not through
                    // a provider; later recipes get it the same way.
                    Context context = component.applicationContextModule.a;
                    DocumentsApi documentsApi = (DocumentsApi) component.documentsApiProvider.get();
                    RequestHandler requestHandler = component.requestHandler();
                    Uh.d_2 defaultDispatcher = M_2.a;
                    Uh.c_2 ioDispatcher = Uh.c_2.c;
                    return new DocumentsRepository(context, documentsApi, requestHandler);
                }
                case 6: {
                    ScreenStateApi screenStateApi = (ScreenStateApi) component.screenStateApiProvider.get();
                    UserPreferences preferences = (UserPreferences) component.uiEvent.get();
                    SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
                    RequestHandler requestHandler = component.requestHandler();
                    Uh.d_2 defaultDispatcher = M_2.a;
                    Uh.c_2 ioDispatcher = Uh.c_2.c;
                    return new ScreenState(screenStateApi, preferences, settingsStore, requestHandler);
                }
                case 7: {
                    SupportApi supportApi = (SupportApi) component.supportApiProvider.get();
                    RequestHandler requestHandler = component.requestHandler();
                    Uh.d_2 defaultDispatcher = M_2.a;
                    Uh.c_2 ioDispatcher = Uh.c_2.c;
                    return new SupportRepository(supportApi, requestHandler);
                }
                default:
                    // Indices 8 and up, or below 0, are rejected here, with the bad index as the
                    // message.
                    throw new AssertionError(index);
            }
        }
        // Second switch: the network stack, JSON setup, database and DAOs, API interfaces, and the
        // repositories built on them.
        switch (index) {
            case 0: {
                HttpModule httpModule = component.httpModule;
                // A plain OkHttpClient with builder defaults; no interceptor is added at this
                // step.
                OkHttpClient client = new OkHttpClient.Builder().build();
                z0_2.c(client);
                return client;
            }
            case 1: {
                UserPreferences preferences = (UserPreferences) component.uiEvent.get();
                PaymentsRepository paymentsRepository = (PaymentsRepository) component.paymentsRepositoryProvider.get();
                NavigationChannel navigationChannel = (NavigationChannel) component.navigationChannel.get();
                return new EventCoordinator(preferences, paymentsRepository, navigationChannel);
            }
            case 2: {
                // dataStore is set after the no-argument constructor returns, so code in that
                // constructor cannot see it.
                UserPreferences preferences = new UserPreferences();
                preferences.dataStore = (H2.j_2) component.dataStoreProvider.get();
                return preferences;
            }
            case 3: {
                Context context = component.applicationContextModule.a;
                return K2.e_2.a(null, new ContextProvider(context, 4), 7);
            }
            case 4: {
                Context context = component.applicationContextModule.a;
                // Takes the same three inputs as WalletRepository in case 20: context, payment
                // method API and request handler.
                PaymentMethodProvider paymentMethodApi = (PaymentMethodProvider) component.paymentMethodApiProvider.get();
                RequestHandler requestHandler = component.requestHandler();
                Uh.d_2 defaultDispatcher = M_2.a;
                Uh.c_2 ioDispatcher = Uh.c_2.c;
                return new PaymentsRepository(context, paymentMethodApi, requestHandler);
            }
            case 5: {
                o0_2 apiModule = component.apiModule;
                // Each API case passes its interface class to b() on the object from
                // retrofitProvider and casts the result; only case 37 (BillingApi) uses
                // paymentsRetrofitProvider instead.
                return (PaymentMethodProvider) ((W_2) component.retrofitProvider.get()).b(PaymentMethodProvider.class);
            }
            case 6: {
                RetrofitModule retrofitModule = component.retrofitModule;
                // NetworkConfig supplies both the moshi and the OkHttpClient used here, so this
                // recipe depends on case 7's inputs being available.
                NetworkConfig config = (NetworkConfig) component.networkConfigProvider.get();
                A_2 moshi = config.moshi;
                OkHttpClient client = config.client;
                V_2 builder = new V_2();
                builder.a(new Gi.a_2(1, moshi));
                builder.b("https://app.example/api/v1/");
                builder.a = client;
                // Nothing is kept between calls; each get() assembles a new builder and calls c()
                // again.
                return builder.c();
            }
            case 7:
                // Case 6 and case 38 read the moshi and client fields of the object built here.
                return new NetworkConfig(
                    (ClientFactory) component.clientFactoryProvider.get(),
                    (UserPreferences) component.uiEvent.get(),
                    (A_2) component.moshiProvider.get()
                );
            case 8: {
                // uiEvent.get() is called twice; the interceptor and the client factory share one
                // preferences object only if that provider returns the same instance each time.
                UserPreferences preferences = (UserPreferences) component.uiEvent.get();
                HeaderInterceptor interceptor = new HeaderInterceptor(preferences);
                UserPreferences clientPreferences = (UserPreferences) component.uiEvent.get();
                // The client comes from component.okHttpClient rather than a fresh build, so the
                // client factory receives whatever that provider holds.
                OkHttpClient client = (OkHttpClient) component.okHttpClient.get();
                return new ClientFactory(interceptor, clientPreferences, client);
            }
            case 9: {
                MoshiModule moshiModule = component.moshiModule;
                ad.b_2 polymorphicFactory = JsonFactories.POLYMORPHIC_FACTORY;
                A9.p_2 builder = new A9.p_2(1);
                builder.a(JsonFactories.POLYMORPHIC_FACTORY);
                new Si.a_2(RideMode.class, null, false);
                // Each builder.b call pairs an enum class with an Si.a_2 made for that same class;
                // the constants given are SIMPLE, ELECTRIC and Unknown for the three types.
                builder.b(RideMode.class, new Si.a_2(RideMode.class, RideMode.SIMPLE, true));
                new Si.a_2(VehicleType.class, null, false);
                builder.b(VehicleType.class, new Si.a_2(VehicleType.class, VehicleType.ELECTRIC, true));
                new Si.a_2(SupportItemType.class, null, false);
                builder.b(SupportItemType.class, new Si.a_2(SupportItemType.class, SupportItemType.Unknown, true));
                List emptyList = Collections.EMPTY_LIST;
                String tutorialLabel = SupportItemType.Tutorial.label();
                // A null Tutorial label stops here with NullPointerException before any list is
                // made.
                if (tutorialLabel == null) {
                    throw new NullPointerException("label == null");
                }
                // The check runs against Collections.EMPTY_LIST, which holds nothing, so the
                // Tutorial label passes this test.
                if (emptyList.contains(tutorialLabel)) {
                    throw new IllegalArgumentException("Labels must be unique.");
                }
                // Copied into ArrayLists because the shared empty list rejects add(). The two
                // lists are filled in step, so position 0 pairs the Tutorial label with
                // TutorialSupportScreenItem.
                ArrayList labels = new ArrayList<>(emptyList);
                labels.add(tutorialLabel);
                ArrayList subtypes = new ArrayList<>(emptyList);
                subtypes.add(TutorialSupportScreenItem.class);
                // The chain passes four more class and label pairs after the Tutorial pair: Web,
                // Email, Chat and Call, five in all.
                ad.b_2 supportFactory = new ad.b_2(SupportScreenItem.class, labels, subtypes, null)
                        .b(WebSupportScreenItem.class, SupportItemType.Web.label())
                        .b(EmailSupportScreenItem.class, SupportItemType.Email.label())
                        .b(ChatSupportScreenItem.class, SupportItemType.Chat.label())
                        .b(CallSupportScreenItem.class, SupportItemType.Call.label());
                UnknownSupportScreenItem fallbackItem = UnknownSupportScreenItem.INSTANCE;
                ad.a_2 fallbackAdapter = new ad.a_2(supportFactory, fallbackItem);
                // A second ad.b_2 is made from supportFactory's a, b and c fields plus the ad.a_2
                // holding UnknownSupportScreenItem.INSTANCE; this one, not supportFactory, goes to
                // the builder.
                builder.a(new ad.b_2(supportFactory.a, supportFactory.b, supportFactory.c, fallbackAdapter));
                // Other recipes cast moshiProvider.get() to this same A_2 type.
                return new A_2(builder);
            }
            case 10: {
                Context context = component.applicationContextModule.a;
                UserApi userApi = (UserApi) component.userApiProvider.get();
                UserPreferences preferences = (UserPreferences) component.uiEvent.get();
                A_2 moshi = (A_2) component.moshiProvider.get();
                NavigationChannel navigationChannel = (NavigationChannel) component.navigationChannel.get();
                Uh.d_2 defaultDispatcher = M_2.a;
                Uh.c_2 ioDispatcher = Uh.c_2.c;
                // VehiclesRepository, ZonesRepository, AuthRepository and DeviceInfo all reach
                // this repository through component.pageRepository.
                return new PageRepository(context, userApi, preferences, moshi, navigationChannel);
            }
            case 11: {
                o0_2 apiModule = component.apiModule;
                return (UserApi) ((W_2) component.retrofitProvider.get()).b(UserApi.class);
            }
            case 12:
                // Built with no inputs; ErrorChannel in case 30 is made the same way.
                return new NavigationChannel();
            case 13: {
                UserPreferences preferences = (UserPreferences) component.uiEvent.get();
                return new EventTracker();
            }
            case 14: {
                PaymentMethodProvider paymentMethodApi = (PaymentMethodProvider) component.paymentMethodApiProvider.get();
                // Only the API goes through the constructor; ioDispatcher, preferences and
                // appStateStore are assigned afterwards, so the LiveStateFlow constructor cannot
                // see them.
                LiveStateFlow liveState = new LiveStateFlow(paymentMethodApi);
                Uh.d_2 defaultDispatcher = M_2.a;
                liveState.ioDispatcher = Uh.c_2.c;
                liveState.preferences = (UserPreferences) component.uiEvent.get();
                liveState.appStateStore = (AppStateStore) component.appStateStoreProvider.get();
                return liveState;
            }
            case 15: {
                // Both DAOs, this one and historyDao in case 23, come from the RiderAppDatabase
                // held by databaseProvider.
                Object dao = ((RiderAppDatabase) component.databaseProvider.get()).cacheDao();
                z0_2.c(dao);
                return dao;
            }
            case 16: {
                Context context = component.applicationContextModule.a;
                A_2 moshi = (A_2) component.moshiProvider.get();
                y_2 databaseBuilder = g7_2.d(context, RiderAppDatabase.class, "rider_app.db");
                databaseBuilder.o = false;
                databaseBuilder.p = true;
                // Migrations are passed one at a time in this order; SixthMigration gets the int 0
                // where the others get moshi.
                databaseBuilder.b(new FirstMigration(moshi));
                databaseBuilder.b(new SecondMigration(moshi));
                databaseBuilder.b(new ThirdMigration(moshi));
                databaseBuilder.b(new FourthMigration(moshi));
                databaseBuilder.b(new FifthMigration(moshi));
                databaseBuilder.b(new SixthMigration(0));
                databaseBuilder.b(new SeventhMigration(moshi));
                // The result of c() is cast to RiderAppDatabase, the type that cases 15 and 23
                // read from databaseProvider.
                return (RiderAppDatabase) databaseBuilder.c();
            }
            case 17: {
                Context context = component.applicationContextModule.a;
                // getSettings() runs once while this object is built, and DeviceInfo receives that
                // result.
                return new DeviceInfo(context, ((PageRepository) component.pageRepository.get()).getSettings());
            }
            case 18:
                // LoadState needs no inputs.
                return new LoadState();
            case 19: {
                WalletRepository walletRepository = (WalletRepository) component.walletRepositoryProvider.get();
                // As in case 14, only the first input goes through the constructor; ioDispatcher
                // and context are set on the fields after it returns.
                WalletMonitor monitor = new WalletMonitor(walletRepository);
                Uh.d_2 defaultDispatcher = M_2.a;
                monitor.ioDispatcher = Uh.c_2.c;
                monitor.context = component.applicationContextModule.a;
                return monitor;
            }
            case 20: {
                Context context = component.applicationContextModule.a;
                PaymentMethodProvider paymentMethodApi = (PaymentMethodProvider) component.paymentMethodApiProvider.get();
                RequestHandler requestHandler = component.requestHandler();
                Uh.d_2 defaultDispatcher = M_2.a;
                Uh.c_2 ioDispatcher = Uh.c_2.c;
                // Same inputs in the same order as PaymentsRepository in case 4.
                return new WalletRepository(context, paymentMethodApi, requestHandler);
            }
            case 21: {
                PaymentMethodProvider paymentMethodApi = (PaymentMethodProvider) component.paymentMethodApiProvider.get();
                Context context = component.applicationContextModule.a;
                // WalletSync takes the API and context in its constructor; only ioDispatcher is
                // assigned afterwards.
                WalletSync walletSync = new WalletSync(paymentMethodApi, context);
                Uh.d_2 defaultDispatcher = M_2.a;
                walletSync.ioDispatcher = Uh.c_2.c;
                return walletSync;
            }
            case 22: {
                o0_2 apiModule = component.apiModule;
                return (RidesApi) ((W_2) component.retrofitProvider.get()).b(RidesApi.class);
            }
            case 23: {
                Object dao = ((RiderAppDatabase) component.databaseProvider.get()).historyDao();
                z0_2.c(dao);
                return dao;
            }
            case 24: {
                o0_2 apiModule = component.apiModule;
                return (VehiclesApi) ((W_2) component.retrofitProvider.get()).b(VehiclesApi.class);
            }
            case 25: {
                o0_2 apiModule = component.apiModule;
                return (ZonesApi) ((W_2) component.retrofitProvider.get()).b(ZonesApi.class);
            }
            case 26: {
                AuthApi authApi = (AuthApi) component.authApiProvider.get();
                RequestHandler requestHandler = component.requestHandler();
                A_2 moshi = (A_2) component.moshiProvider.get();
                Uh.d_2 defaultDispatcher = M_2.a;
                Uh.c_2 ioDispatcher = Uh.c_2.c;
                // AuthRepository is the only recipe here that takes both UserPreferences and
                // PageRepository next to its API.
                return new AuthRepository(authApi, requestHandler, moshi, (UserPreferences) component.uiEvent.get(), (PageRepository) component.pageRepository.get());
            }
            case 27: {
                o0_2 apiModule = component.apiModule;
                return (AuthApi) ((W_2) component.retrofitProvider.get()).b(AuthApi.class);
            }
            case 28: {
                PaymentMethodsApi paymentMethodsApi = (PaymentMethodsApi) component.paymentMethodsApiProvider.get();
                RequestHandler requestHandler = component.requestHandler();
                Uh.d_2 defaultDispatcher = M_2.a;
                Uh.c_2 ioDispatcher = Uh.c_2.c;
                return new PaymentMethodFetcher(paymentMethodsApi, requestHandler);
            }
            case 29: {
                o0_2 apiModule = component.apiModule;
                return (PaymentMethodsApi) ((W_2) component.retrofitProvider.get()).b(PaymentMethodsApi.class);
            }
            case 30:
                return new ErrorChannel();
            case 31: {
                o0_2 apiModule = component.apiModule;
                return (NotificationsApi) ((W_2) component.retrofitProvider.get()).b(NotificationsApi.class);
            }
            case 32: {
                VerificationApi verificationApi = (VerificationApi) component.verificationApiProvider.get();
                RequestHandler requestHandler = component.requestHandler();
                Uh.d_2 defaultDispatcher = M_2.a;
                Uh.c_2 ioDispatcher = Uh.c_2.c;
                // Cases 32, 34 and 36 share one shape: an API from its own provider plus the
                // request handler.
                return new VerificationController(verificationApi, requestHandler);
            }
            case 33: {
                o0_2 apiModule = component.apiModule;
                return (VerificationApi) ((W_2) component.retrofitProvider.get()).b(VerificationApi.class);
            }
            case 34: {
                SessionApi sessionApi = (SessionApi) component.sessionApiProvider.get();
                RequestHandler requestHandler = component.requestHandler();
                Uh.d_2 defaultDispatcher = M_2.a;
                Uh.c_2 ioDispatcher = Uh.c_2.c;
                return new SessionHolder(sessionApi, requestHandler);
            }
            case 35: {
                o0_2 apiModule = component.apiModule;
                return (SessionApi) ((W_2) component.retrofitProvider.get()).b(SessionApi.class);
            }
            case 36: {
                BillingApi billingApi = (BillingApi) component.billingApiProvider.get();
                RequestHandler requestHandler = component.requestHandler();
                Uh.d_2 defaultDispatcher = M_2.a;
                Uh.c_2 ioDispatcher = Uh.c_2.c;
                return new BillingRepository(billingApi, requestHandler);
            }
            case 37: {
                o0_2 apiModule = component.apiModule;
                // BillingApi alone is taken from paymentsRetrofitProvider, so its calls go through
                // whatever that provider was built with.
                return (BillingApi) ((W_2) component.paymentsRetrofitProvider.get()).b(BillingApi.class);
            }
            case 38: {
                RetrofitModule retrofitModule = component.retrofitModule;
                NetworkConfig config = (NetworkConfig) component.networkConfigProvider.get();
                A_2 moshi = config.moshi;
                OkHttpClient client = config.client;
                V_2 builder = new V_2();
                builder.a(new Gi.a_2(1, moshi));
                // Same steps as case 6 but with the payments base address string; moshi and client
                // still come from NetworkConfig, so the two built objects share them only if
                // networkConfigProvider returns one instance.
                builder.b("https://payments.example/api/v1/");
                builder.a = client;
                return builder.c();
            }
            case 39: {
                o0_2 apiModule = component.apiModule;
                return (DocumentsApi) ((W_2) component.retrofitProvider.get()).b(DocumentsApi.class);
            }
            case 40: {
                o0_2 apiModule = component.apiModule;
                return (ScreenStateApi) ((W_2) component.retrofitProvider.get()).b(ScreenStateApi.class);
            }
            case 41: {
                o0_2 apiModule = component.apiModule;
                return (SupportApi) ((W_2) component.retrofitProvider.get()).b(SupportApi.class);
            }
            default:
                // Any index above 41 or below 0 ends here, reporting the index.
                throw new AssertionError(index);
        }
    }
}

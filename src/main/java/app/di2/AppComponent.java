/*
 * Holds the application-wide object graph. The constructor stores five modules, creates 42 Lazy
 * handles with ids 0 through 41 through ComposeErrors.lazyProvider, and gives second names to some
 * of those same handles. It also builds three DoubleCheck-backed lazies for the map objects. The
 * constructor calls get on none of them, so values appear only when a caller invokes get, as
 * InjectingApplication.onCreate and ScreenComponent's factory methods do. createRequestConfig and
 * requestHandler build a new object on each call instead of keeping one.
 */
package app.di2;

import androidx.lifecycle.o0_2;

import api.RetrofitModule;

import base.NavigationChannel;

import app.callbacks2.Component;

import app.readonly.FragmentGetContextFixEntryPoint;

import compose.ComposeErrors;

import dagger.internal.DoubleCheck;

import common.RequestHandler;

import holder.AppInjector;

import http.HttpModule;

import injection.Injector;

import json.MoshiModule;

import modules.ApplicationContextModule;

import network.RequestFactory;

import provider.Lazy;

import request.RequestConfig;

/**
 * One instance is the target of every interface listed. A caller holding it as Injector,
 * AppInjector, Component, ComponentRoot or FragmentGetContextFixEntryPoint therefore reaches the
 * same lazies.
 */
public final class AppComponent implements Injector,
        AppInjector, Component, ComponentRoot, FragmentGetContextFixEntryPoint {
    public final AppComponent self = this;
    public final ApplicationContextModule applicationContextModule;
    public final o0_2 apiModule;

    public final HttpModule httpModule;
    public final MoshiModule moshiModule;

    public final RetrofitModule retrofitModule;

    // Each lazy resolves the binding with the id it was created with.
    public final Lazy okHttpClient;
    public final Lazy dataStoreProvider;
    public final Lazy uiEvent;
    public final Lazy clientFactoryProvider;
    public final Lazy moshiProvider;
    public final Lazy networkConfigProvider;
    public final Lazy retrofitProvider;
    public final Lazy paymentMethodApiProvider;
    public final Lazy userApiProvider;
    public final Lazy navigationChannel;
    public final Lazy pageRepository;
    public final Lazy paymentsRepositoryProvider;
    public final Lazy appInitializer;
    public final Lazy configSource;
    public final Lazy databaseProvider;
    public final Lazy provider15;
    public final Lazy liveStateFlow;
    public final Lazy settingsStoreProvider;
    public final Lazy appStateStoreProvider;
    public final Lazy walletRepositoryProvider;
    public final Lazy provider19;
    public final Lazy paymentMethodProvider;
    public final Lazy ridesApiProvider;
    public final Lazy provider23;
    public final Lazy vehiclesApiProvider;
    public final Lazy zonesApiProvider;
    public final Lazy authApiProvider;
    public final Lazy provider26;
    public final Lazy paymentMethodsApiProvider;
    public final Lazy provider28;
    public final Lazy provider30;
    public final Lazy notificationsApiProvider;
    public final Lazy verificationApiProvider;
    public final Lazy verificationController;
    public final Lazy sessionApiProvider;
    public final Lazy provider34;
    public final Lazy paymentsRetrofitProvider;
    public final Lazy billingApiProvider;
    public final Lazy provider36;
    public final Lazy documentsApiProvider;
    public final Lazy screenStateApiProvider;
    public final Lazy supportApiProvider;
    // The names SwitchingProvider reads, each the lazy of the binding it casts to.
    public final Lazy userRepositoryProvider;
    public final Lazy dispatchersProvider;
    public final Lazy profileRepositoryProvider;
    public final Lazy apiServiceProvider;
    public final Lazy appScopeProvider;
    public final Lazy analyticsProvider;
    public final Lazy preferencesProvider;
    public final Lazy configRepositoryProvider;
    public final Lazy authRepositoryProvider;
    public final Lazy locationRepositoryProvider;
    public final Lazy cardRepositoryProvider;
    public final Lazy accountRepositoryProvider;
    public final Lazy billingRepositoryProvider;
    public final Lazy rentalRepositoryProvider;
    public final Lazy orderRepositoryProvider;
    // The map fragment's bindings: one map controller and one of each observer for the app.
    public final Lazy loadStateProvider;
    public final Lazy locationObserverProvider;
    public final Lazy lifecycleObserverProvider;
    public final Lazy stateHolderProvider;

    public AppComponent(ApplicationContextModule applicationContextModule, HttpModule httpModule, o0_2 apiModule,
            MoshiModule moshiModule, RetrofitModule retrofitModule) {
        // The modules are stored before any lazy is handed this, so they are already set on the
        // instance that every lazy receives.
        this.retrofitModule = retrofitModule;
        this.applicationContextModule = applicationContextModule;
        this.apiModule = apiModule;
        this.httpModule = httpModule;
        this.moshiModule = moshiModule;
        // Ids do not follow field order: okHttpClient is 0, appInitializer 1, uiEvent 2 and
        // dataStoreProvider 3. A field's place in this list says nothing about its id, and each id
        // from 0 through 41 is given exactly once.
        okHttpClient = ComposeErrors.lazyProvider(this, 0);
        dataStoreProvider = ComposeErrors.lazyProvider(this, 3);
        uiEvent = ComposeErrors.lazyProvider(this, 2);
        clientFactoryProvider = ComposeErrors.lazyProvider(this, 8);
        moshiProvider = ComposeErrors.lazyProvider(this, 9);
        networkConfigProvider = ComposeErrors.lazyProvider(this, 7);
        retrofitProvider = ComposeErrors.lazyProvider(this, 6);
        paymentMethodApiProvider = ComposeErrors.lazyProvider(this, 5);
        userApiProvider = ComposeErrors.lazyProvider(this, 11);
        navigationChannel = ComposeErrors.lazyProvider(this, 12);
        pageRepository = ComposeErrors.lazyProvider(this, 10);
        paymentsRepositoryProvider = ComposeErrors.lazyProvider(this, 4);
        appInitializer = ComposeErrors.lazyProvider(this, 1);
        configSource = ComposeErrors.lazyProvider(this, 13);
        databaseProvider = ComposeErrors.lazyProvider(this, 16);
        provider15 = ComposeErrors.lazyProvider(this, 15);
        liveStateFlow = ComposeErrors.lazyProvider(this, 14);
        settingsStoreProvider = ComposeErrors.lazyProvider(this, 17);
        appStateStoreProvider = ComposeErrors.lazyProvider(this, 18);
        walletRepositoryProvider = ComposeErrors.lazyProvider(this, 20);
        provider19 = ComposeErrors.lazyProvider(this, 19);
        paymentMethodProvider = ComposeErrors.lazyProvider(this, 21);
        ridesApiProvider = ComposeErrors.lazyProvider(this, 22);
        provider23 = ComposeErrors.lazyProvider(this, 23);
        vehiclesApiProvider = ComposeErrors.lazyProvider(this, 24);
        zonesApiProvider = ComposeErrors.lazyProvider(this, 25);
        authApiProvider = ComposeErrors.lazyProvider(this, 27);
        provider26 = ComposeErrors.lazyProvider(this, 26);
        paymentMethodsApiProvider = ComposeErrors.lazyProvider(this, 29);
        provider28 = ComposeErrors.lazyProvider(this, 28);
        provider30 = ComposeErrors.lazyProvider(this, 30);
        notificationsApiProvider = ComposeErrors.lazyProvider(this, 31);
        verificationApiProvider = ComposeErrors.lazyProvider(this, 33);
        verificationController = ComposeErrors.lazyProvider(this, 32);
        sessionApiProvider = ComposeErrors.lazyProvider(this, 35);
        provider34 = ComposeErrors.lazyProvider(this, 34);
        paymentsRetrofitProvider = ComposeErrors.lazyProvider(this, 38);
        billingApiProvider = ComposeErrors.lazyProvider(this, 37);
        provider36 = ComposeErrors.lazyProvider(this, 36);
        documentsApiProvider = ComposeErrors.lazyProvider(this, 39);
        screenStateApiProvider = ComposeErrors.lazyProvider(this, 40);
        supportApiProvider = ComposeErrors.lazyProvider(this, 41);
        // Each of these is the same Lazy object as the field it copies, not a new one. For
        // example, userRepositoryProvider and liveStateFlow both resolve id 14. Java rejects
        // reading a blank final before it is assigned, so these lines must stay after the fields
        // they copy.
        userRepositoryProvider = liveStateFlow;
        dispatchersProvider = navigationChannel;
        profileRepositoryProvider = paymentMethodProvider;
        apiServiceProvider = pageRepository;
        appScopeProvider = provider30;
        analyticsProvider = configSource;
        preferencesProvider = appInitializer;
        configRepositoryProvider = settingsStoreProvider;
        authRepositoryProvider = provider26;
        locationRepositoryProvider = appStateStoreProvider;
        cardRepositoryProvider = provider28;
        accountRepositoryProvider = provider34;
        billingRepositoryProvider = provider36;
        rentalRepositoryProvider = paymentsRepositoryProvider;
        orderRepositoryProvider = uiEvent;
        // DoubleCheck.lazy builds LoadState on the first get and returns that one instance on
        // every later get, across threads too. The Lazy field wraps the method reference, so it
        // shares that single instance rather than creating new ones.
        dagger.Lazy<Object> loadState = DoubleCheck.lazy(mapview.LoadState::new);
        loadStateProvider = loadState::get;
        // The lambda captures the constructor parameter applicationContextModule, and the new
        // LocationState is made inside it. Neither the observer nor its state exists until the
        // first get.
        dagger.Lazy<Object> locationObserver = DoubleCheck.lazy(() -> new tracking.LocationObserver(applicationContextModule.a, new location.LocationState()));
        locationObserverProvider = locationObserver::get;
        dagger.Lazy<Object> lifecycleObserver = DoubleCheck.lazy(observers.MapLifecycleObserver::new);
        lifecycleObserverProvider = lifecycleObserver::get;
        // A third name for id 21, alongside paymentMethodProvider and profileRepositoryProvider.
        stateHolderProvider = paymentMethodProvider;
    }

    /**
     * Builds a new RequestConfig per call. The object behind pageRepository (id 10) is cast to
     * RequestFactory here but to PageRepository in InjectingApplication and ScreenComponent. It
     * must be an instance of both, or one of those casts throws ClassCastException.
     */
    public final RequestConfig createRequestConfig() {
        return new RequestConfig((RequestFactory) this.pageRepository.get(), (NavigationChannel) this.navigationChannel.get(), false, 25);
    }

    /** A new handler for each repository that asks for one (unscoped). */
    public final RequestHandler requestHandler() {
        return new RequestHandler();
    }
}

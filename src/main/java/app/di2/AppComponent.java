package app.di2;

import androidx.lifecycle.o0_2;

import base.NavigationChannel;

import app.callbacks2.Component;

import compose.ComposeErrors;

import dispatch.Dispatcher;

import errors.ErrorHandler;

import holder.AppInjector;

import injection.Injector;

import network.RequestFactory;

import provider.Lazy;

import request.RequestConfig;

import scope.LifecycleScope;

import viewmodel.ViewModelOwner;

/**
 * Application-wide graph: it holds the five constructor inputs and one lazy per app-level binding.
 * InjectingApplication reads the bindings to fill the application's fields, and ScreenComponent
 * reads them through its appComponent reference.
 */
public final class AppComponent implements Injector,
        AppInjector, Component, ComponentRoot {
    public final AppComponent self = this;
    public final LifecycleScope lifecycleScope;
    public final o0_2 lifecycleOwner;

    public final Dispatcher dispatcher;
    public final ErrorHandler errorHandler;

    public final ViewModelOwner viewModelOwner;

    // Each lazy resolves the binding with the id it was created with.
    public final Lazy okHttpClient;
    public final Lazy provider3;
    public final Lazy uiEvent;
    public final Lazy provider8;
    public final Lazy provider9;
    public final Lazy provider7;
    public final Lazy provider6;
    public final Lazy provider5;
    public final Lazy provider11;
    public final Lazy navigationChannel;
    public final Lazy pageRepository;
    public final Lazy provider4;
    public final Lazy appInitializer;
    public final Lazy configSource;
    public final Lazy provider16;
    public final Lazy provider15;
    public final Lazy liveStateFlow;
    public final Lazy provider17;
    public final Lazy provider18;
    public final Lazy provider20;
    public final Lazy provider19;
    public final Lazy paymentMethodProvider;
    public final Lazy provider22;
    public final Lazy provider23;
    public final Lazy provider24;
    public final Lazy provider25;
    public final Lazy provider27;
    public final Lazy provider26;
    public final Lazy provider29;
    public final Lazy provider28;
    public final Lazy provider30;
    public final Lazy provider31;
    public final Lazy provider33;
    public final Lazy verificationController;
    public final Lazy provider35;
    public final Lazy provider34;
    public final Lazy provider38;
    public final Lazy provider37;
    public final Lazy provider36;
    public final Lazy provider39;
    public final Lazy provider40;
    public final Lazy provider41;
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

    /**
     * All five inputs are stored before any lazy is built, because each lazy is handed this while
     * the constructor is still running.
     */
    public AppComponent(LifecycleScope lifecycleScope, Dispatcher dispatcher, o0_2 lifecycleOwner,
            ErrorHandler errorHandler, ViewModelOwner viewModelOwner) {
        this.viewModelOwner = viewModelOwner;
        this.lifecycleScope = lifecycleScope;
        this.lifecycleOwner = lifecycleOwner;
        this.dispatcher = dispatcher;
        this.errorHandler = errorHandler;
        // Field names do not follow the ids. okHttpClient is 0, appInitializer 1, uiEvent 2,
        // pageRepository 10, navigationChannel 12, configSource 13, liveStateFlow 14,
        // paymentMethodProvider 21 and verificationController 32. Find a binding by the id passed
        // here, not by field name or declaration order.
        okHttpClient = ComposeErrors.lazyProvider(this, 0);
        provider3 = ComposeErrors.lazyProvider(this, 3);
        uiEvent = ComposeErrors.lazyProvider(this, 2);
        provider8 = ComposeErrors.lazyProvider(this, 8);
        provider9 = ComposeErrors.lazyProvider(this, 9);
        provider7 = ComposeErrors.lazyProvider(this, 7);
        provider6 = ComposeErrors.lazyProvider(this, 6);
        provider5 = ComposeErrors.lazyProvider(this, 5);
        provider11 = ComposeErrors.lazyProvider(this, 11);
        navigationChannel = ComposeErrors.lazyProvider(this, 12);
        pageRepository = ComposeErrors.lazyProvider(this, 10);
        provider4 = ComposeErrors.lazyProvider(this, 4);
        appInitializer = ComposeErrors.lazyProvider(this, 1);
        configSource = ComposeErrors.lazyProvider(this, 13);
        provider16 = ComposeErrors.lazyProvider(this, 16);
        provider15 = ComposeErrors.lazyProvider(this, 15);
        liveStateFlow = ComposeErrors.lazyProvider(this, 14);
        provider17 = ComposeErrors.lazyProvider(this, 17);
        provider18 = ComposeErrors.lazyProvider(this, 18);
        provider20 = ComposeErrors.lazyProvider(this, 20);
        provider19 = ComposeErrors.lazyProvider(this, 19);
        paymentMethodProvider = ComposeErrors.lazyProvider(this, 21);
        provider22 = ComposeErrors.lazyProvider(this, 22);
        provider23 = ComposeErrors.lazyProvider(this, 23);
        provider24 = ComposeErrors.lazyProvider(this, 24);
        provider25 = ComposeErrors.lazyProvider(this, 25);
        provider27 = ComposeErrors.lazyProvider(this, 27);
        provider26 = ComposeErrors.lazyProvider(this, 26);
        provider29 = ComposeErrors.lazyProvider(this, 29);
        provider28 = ComposeErrors.lazyProvider(this, 28);
        provider30 = ComposeErrors.lazyProvider(this, 30);
        provider31 = ComposeErrors.lazyProvider(this, 31);
        provider33 = ComposeErrors.lazyProvider(this, 33);
        verificationController = ComposeErrors.lazyProvider(this, 32);
        provider35 = ComposeErrors.lazyProvider(this, 35);
        provider34 = ComposeErrors.lazyProvider(this, 34);
        provider38 = ComposeErrors.lazyProvider(this, 38);
        provider37 = ComposeErrors.lazyProvider(this, 37);
        provider36 = ComposeErrors.lazyProvider(this, 36);
        provider39 = ComposeErrors.lazyProvider(this, 39);
        provider40 = ComposeErrors.lazyProvider(this, 40);
        provider41 = ComposeErrors.lazyProvider(this, 41);
        userRepositoryProvider = liveStateFlow;
        dispatchersProvider = navigationChannel;
        profileRepositoryProvider = paymentMethodProvider;
        apiServiceProvider = pageRepository;
        appScopeProvider = provider30;
        analyticsProvider = configSource;
        preferencesProvider = appInitializer;
        configRepositoryProvider = provider17;
        authRepositoryProvider = provider26;
        locationRepositoryProvider = provider18;
        cardRepositoryProvider = provider28;
        accountRepositoryProvider = provider34;
        billingRepositoryProvider = provider36;
        rentalRepositoryProvider = provider4;
        orderRepositoryProvider = uiEvent;
    }

    /**
     * Builds a new RequestConfig on every call. The pageRepository binding is cast to
     * RequestFactory here, while ScreenComponent.createUseCase and InjectingApplication cast the
     * same binding to PageRepository. The bound object must be both types, or one of these casts
     * throws ClassCastException.
     */
    public final RequestConfig createRequestConfig() {
        return new RequestConfig((RequestFactory) this.pageRepository.get(), (NavigationChannel) this.navigationChannel.get(), false, 25);
    }
}

/*
 * Gives one screen its dependencies. It wraps the app-wide AppComponent and a p0_2 store, and
 * builds 98 SwitchingProviders with ids 0 to 97. Every factory method returns a new object on each
 * call; only values fetched through appComponent's lazies can be shared. The factories chain:
 * createPresenter calls createRetryPolicy, which calls createClient, which calls
 * appComponent.createRequestConfig. One presenter therefore builds four new objects.
 * getHiltViewModelMap pairs each view model name with a fresh SwitchingProvider whose id is that
 * name's position.
 */
package app.di2;

import androidx.lifecycle.p0_2;

import base.NavigationChannel;

import app.callbacks2.Component;

import launcher.ComposeLauncher;

import app.user.PageRepository;

import payment.PaymentContext;

import reporting.ErrorReporter;

import interactor.Interactor;

import coroutines.AppDispatchers;

import domain.FormatHelper;

import validation.Validator;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import repository.RepositoryFactory;

import screen.ScreenScope;

import state.PaymentMethodProvider;

import usecase.UseCase;

import verification.VerificationController;

public final class ScreenComponent implements ScreenScope,
        Component {
    /**
     * The same object as componentImpl, since the constructor assigns one argument to both, so
     * code reading either name gets one instance.
     */
    public final AppComponent appComponent;
    /**
     * The p0_2 passed to the constructor. savedStateHandle points to the same object, and
     * getViewModelStore returns it.
     */
    public final p0_2 viewModelStore;
    /** The names SwitchingProvider reads for viewModelStore and appComponent. */
    public final p0_2 savedStateHandle;
    public final AppComponent componentImpl;

    // Each provider resolves the binding with the id it was created with.
    public final SwitchingProvider provider0;
    public final SwitchingProvider provider1;
    public final SwitchingProvider provider2;
    public final SwitchingProvider provider3;
    public final SwitchingProvider provider4;
    public final SwitchingProvider provider5;
    public final SwitchingProvider provider6;
    public final SwitchingProvider provider7;
    public final SwitchingProvider provider8;
    public final SwitchingProvider provider9;
    public final SwitchingProvider provider10;
    public final SwitchingProvider provider11;
    public final SwitchingProvider provider12;
    public final SwitchingProvider provider13;
    public final SwitchingProvider provider14;
    public final SwitchingProvider provider15;
    public final SwitchingProvider provider16;
    public final SwitchingProvider provider17;
    public final SwitchingProvider provider18;
    public final SwitchingProvider provider19;
    public final SwitchingProvider provider20;
    public final SwitchingProvider provider21;
    public final SwitchingProvider provider22;
    public final SwitchingProvider provider23;
    public final SwitchingProvider provider24;
    public final SwitchingProvider provider25;
    public final SwitchingProvider provider26;
    public final SwitchingProvider provider27;
    public final SwitchingProvider provider28;
    public final SwitchingProvider provider29;
    public final SwitchingProvider provider30;
    public final SwitchingProvider provider31;
    public final SwitchingProvider provider32;
    public final SwitchingProvider provider33;
    public final SwitchingProvider provider34;
    public final SwitchingProvider provider35;
    public final SwitchingProvider provider36;
    public final SwitchingProvider provider37;
    public final SwitchingProvider provider38;
    public final SwitchingProvider provider39;
    public final SwitchingProvider provider40;
    public final SwitchingProvider provider41;
    public final SwitchingProvider provider42;
    public final SwitchingProvider provider43;
    public final SwitchingProvider provider44;
    public final SwitchingProvider provider45;
    public final SwitchingProvider provider46;
    public final SwitchingProvider provider47;
    public final SwitchingProvider provider48;
    public final SwitchingProvider provider49;
    public final SwitchingProvider provider50;
    public final SwitchingProvider provider51;
    public final SwitchingProvider provider52;
    public final SwitchingProvider provider53;
    public final SwitchingProvider provider54;
    public final SwitchingProvider provider55;
    public final SwitchingProvider provider56;
    public final SwitchingProvider provider57;
    public final SwitchingProvider provider58;
    public final SwitchingProvider provider59;
    public final SwitchingProvider provider60;
    public final SwitchingProvider provider61;
    public final SwitchingProvider provider62;
    public final SwitchingProvider provider63;
    public final SwitchingProvider provider64;
    public final SwitchingProvider provider65;
    public final SwitchingProvider provider66;
    public final SwitchingProvider provider67;
    public final SwitchingProvider provider68;
    public final SwitchingProvider provider69;
    public final SwitchingProvider provider70;
    public final SwitchingProvider provider71;
    public final SwitchingProvider provider72;
    public final SwitchingProvider provider73;
    public final SwitchingProvider provider74;
    public final SwitchingProvider provider75;
    public final SwitchingProvider provider76;
    public final SwitchingProvider provider77;
    public final SwitchingProvider provider78;
    public final SwitchingProvider provider79;
    public final SwitchingProvider provider80;
    public final SwitchingProvider provider81;
    public final SwitchingProvider provider82;
    public final SwitchingProvider provider83;
    public final SwitchingProvider provider84;
    public final SwitchingProvider provider85;
    public final SwitchingProvider provider86;
    public final SwitchingProvider provider87;
    public final SwitchingProvider provider88;
    public final SwitchingProvider provider89;
    public final SwitchingProvider provider90;
    public final SwitchingProvider provider91;
    public final SwitchingProvider provider92;
    public final SwitchingProvider provider93;
    public final SwitchingProvider provider94;
    public final SwitchingProvider provider95;
    public final SwitchingProvider provider96;
    /**
     * The last of 98 fields. The ids run from 0 through 97 with none skipped, each matching the
     * number in its field's name.
     */
    public final SwitchingProvider provider97;

    /**
     * retainedComponent is not kept in a field of this class. It reaches each SwitchingProvider
     * only as a constructor argument, and getHiltViewModelMap later reaches a component through
     * provider0.singletonImpl.
     */
    public ScreenComponent(AppComponent appComponent, ApplicationComponent retainedComponent, p0_2 viewModelStore) {
        this.appComponent = appComponent;
        this.viewModelStore = viewModelStore;
        this.savedStateHandle = viewModelStore;
        this.componentImpl = appComponent;
        // The four fields above are set before the first provider is created, because every
        // provider is handed this while the constructor is still running.
        provider0 = new SwitchingProvider(appComponent, retainedComponent, this, 0);
        provider1 = new SwitchingProvider(appComponent, retainedComponent, this, 1);
        provider2 = new SwitchingProvider(appComponent, retainedComponent, this, 2);
        provider3 = new SwitchingProvider(appComponent, retainedComponent, this, 3);
        provider4 = new SwitchingProvider(appComponent, retainedComponent, this, 4);
        provider5 = new SwitchingProvider(appComponent, retainedComponent, this, 5);
        provider6 = new SwitchingProvider(appComponent, retainedComponent, this, 6);
        provider7 = new SwitchingProvider(appComponent, retainedComponent, this, 7);
        provider8 = new SwitchingProvider(appComponent, retainedComponent, this, 8);
        provider9 = new SwitchingProvider(appComponent, retainedComponent, this, 9);
        provider10 = new SwitchingProvider(appComponent, retainedComponent, this, 10);
        provider11 = new SwitchingProvider(appComponent, retainedComponent, this, 11);
        provider12 = new SwitchingProvider(appComponent, retainedComponent, this, 12);
        provider13 = new SwitchingProvider(appComponent, retainedComponent, this, 13);
        provider14 = new SwitchingProvider(appComponent, retainedComponent, this, 14);
        provider15 = new SwitchingProvider(appComponent, retainedComponent, this, 15);
        provider16 = new SwitchingProvider(appComponent, retainedComponent, this, 16);
        provider17 = new SwitchingProvider(appComponent, retainedComponent, this, 17);
        provider18 = new SwitchingProvider(appComponent, retainedComponent, this, 18);
        provider19 = new SwitchingProvider(appComponent, retainedComponent, this, 19);
        provider20 = new SwitchingProvider(appComponent, retainedComponent, this, 20);
        provider21 = new SwitchingProvider(appComponent, retainedComponent, this, 21);
        provider22 = new SwitchingProvider(appComponent, retainedComponent, this, 22);
        provider23 = new SwitchingProvider(appComponent, retainedComponent, this, 23);
        provider24 = new SwitchingProvider(appComponent, retainedComponent, this, 24);
        provider25 = new SwitchingProvider(appComponent, retainedComponent, this, 25);
        provider26 = new SwitchingProvider(appComponent, retainedComponent, this, 26);
        provider27 = new SwitchingProvider(appComponent, retainedComponent, this, 27);
        provider28 = new SwitchingProvider(appComponent, retainedComponent, this, 28);
        provider29 = new SwitchingProvider(appComponent, retainedComponent, this, 29);
        provider30 = new SwitchingProvider(appComponent, retainedComponent, this, 30);
        provider31 = new SwitchingProvider(appComponent, retainedComponent, this, 31);
        provider32 = new SwitchingProvider(appComponent, retainedComponent, this, 32);
        provider33 = new SwitchingProvider(appComponent, retainedComponent, this, 33);
        provider34 = new SwitchingProvider(appComponent, retainedComponent, this, 34);
        provider35 = new SwitchingProvider(appComponent, retainedComponent, this, 35);
        provider36 = new SwitchingProvider(appComponent, retainedComponent, this, 36);
        provider37 = new SwitchingProvider(appComponent, retainedComponent, this, 37);
        provider38 = new SwitchingProvider(appComponent, retainedComponent, this, 38);
        provider39 = new SwitchingProvider(appComponent, retainedComponent, this, 39);
        provider40 = new SwitchingProvider(appComponent, retainedComponent, this, 40);
        provider41 = new SwitchingProvider(appComponent, retainedComponent, this, 41);
        provider42 = new SwitchingProvider(appComponent, retainedComponent, this, 42);
        provider43 = new SwitchingProvider(appComponent, retainedComponent, this, 43);
        provider44 = new SwitchingProvider(appComponent, retainedComponent, this, 44);
        provider45 = new SwitchingProvider(appComponent, retainedComponent, this, 45);
        provider46 = new SwitchingProvider(appComponent, retainedComponent, this, 46);
        provider47 = new SwitchingProvider(appComponent, retainedComponent, this, 47);
        provider48 = new SwitchingProvider(appComponent, retainedComponent, this, 48);
        provider49 = new SwitchingProvider(appComponent, retainedComponent, this, 49);
        provider50 = new SwitchingProvider(appComponent, retainedComponent, this, 50);
        provider51 = new SwitchingProvider(appComponent, retainedComponent, this, 51);
        provider52 = new SwitchingProvider(appComponent, retainedComponent, this, 52);
        provider53 = new SwitchingProvider(appComponent, retainedComponent, this, 53);
        provider54 = new SwitchingProvider(appComponent, retainedComponent, this, 54);
        provider55 = new SwitchingProvider(appComponent, retainedComponent, this, 55);
        provider56 = new SwitchingProvider(appComponent, retainedComponent, this, 56);
        provider57 = new SwitchingProvider(appComponent, retainedComponent, this, 57);
        provider58 = new SwitchingProvider(appComponent, retainedComponent, this, 58);
        provider59 = new SwitchingProvider(appComponent, retainedComponent, this, 59);
        provider60 = new SwitchingProvider(appComponent, retainedComponent, this, 60);
        provider61 = new SwitchingProvider(appComponent, retainedComponent, this, 61);
        provider62 = new SwitchingProvider(appComponent, retainedComponent, this, 62);
        provider63 = new SwitchingProvider(appComponent, retainedComponent, this, 63);
        provider64 = new SwitchingProvider(appComponent, retainedComponent, this, 64);
        provider65 = new SwitchingProvider(appComponent, retainedComponent, this, 65);
        provider66 = new SwitchingProvider(appComponent, retainedComponent, this, 66);
        provider67 = new SwitchingProvider(appComponent, retainedComponent, this, 67);
        provider68 = new SwitchingProvider(appComponent, retainedComponent, this, 68);
        provider69 = new SwitchingProvider(appComponent, retainedComponent, this, 69);
        provider70 = new SwitchingProvider(appComponent, retainedComponent, this, 70);
        provider71 = new SwitchingProvider(appComponent, retainedComponent, this, 71);
        provider72 = new SwitchingProvider(appComponent, retainedComponent, this, 72);
        provider73 = new SwitchingProvider(appComponent, retainedComponent, this, 73);
        provider74 = new SwitchingProvider(appComponent, retainedComponent, this, 74);
        provider75 = new SwitchingProvider(appComponent, retainedComponent, this, 75);
        provider76 = new SwitchingProvider(appComponent, retainedComponent, this, 76);
        provider77 = new SwitchingProvider(appComponent, retainedComponent, this, 77);
        provider78 = new SwitchingProvider(appComponent, retainedComponent, this, 78);
        provider79 = new SwitchingProvider(appComponent, retainedComponent, this, 79);
        provider80 = new SwitchingProvider(appComponent, retainedComponent, this, 80);
        provider81 = new SwitchingProvider(appComponent, retainedComponent, this, 81);
        provider82 = new SwitchingProvider(appComponent, retainedComponent, this, 82);
        provider83 = new SwitchingProvider(appComponent, retainedComponent, this, 83);
        provider84 = new SwitchingProvider(appComponent, retainedComponent, this, 84);
        provider85 = new SwitchingProvider(appComponent, retainedComponent, this, 85);
        provider86 = new SwitchingProvider(appComponent, retainedComponent, this, 86);
        provider87 = new SwitchingProvider(appComponent, retainedComponent, this, 87);
        provider88 = new SwitchingProvider(appComponent, retainedComponent, this, 88);
        provider89 = new SwitchingProvider(appComponent, retainedComponent, this, 89);
        provider90 = new SwitchingProvider(appComponent, retainedComponent, this, 90);
        provider91 = new SwitchingProvider(appComponent, retainedComponent, this, 91);
        provider92 = new SwitchingProvider(appComponent, retainedComponent, this, 92);
        provider93 = new SwitchingProvider(appComponent, retainedComponent, this, 93);
        provider94 = new SwitchingProvider(appComponent, retainedComponent, this, 94);
        provider95 = new SwitchingProvider(appComponent, retainedComponent, this, 95);
        provider96 = new SwitchingProvider(appComponent, retainedComponent, this, 96);
        provider97 = new SwitchingProvider(appComponent, retainedComponent, this, 97);
    }

    /**
     * Reads only the field, so it gives the same object as savedStateHandle. A null
     * screenComponent throws NullPointerException.
     */
    public static p0_2 getViewModelStore(ScreenComponent screenComponent) {
        return screenComponent.viewModelStore;
    }

    /**
     * Builds a new PaymentContext each call from a fresh ComposeLauncher chain plus the app-level
     * verificationController (id 32) and paymentMethodProvider (id 21). Two calls give two
     * contexts and two launcher chains, while both lazy values come from the same two Lazy objects
     * each time.
     */
    public final PaymentContext createPresenter() {
        return new PaymentContext(this.createRetryPolicy(), (VerificationController) this.appComponent.verificationController.get(), (PaymentMethodProvider) this.appComponent.paymentMethodProvider.get(), false);
    }

    /**
     * Each call creates a new ErrorReporter through createClient, so no two launchers share a
     * reporter.
     */
    public final ComposeLauncher createRetryPolicy() {
        return new ComposeLauncher(24, this.createClient());
    }

    /**
     * navigationChannel is id 12. The same Lazy is read as dispatchersProvider in
     * createInteractor.
     */
    public final RepositoryFactory createRepository() {
        return new RepositoryFactory(16, (NavigationChannel) this.appComponent.navigationChannel.get());
    }

    /**
     * Both app lazies are read on every call rather than at construction, so building a
     * ScreenComponent resolves neither id 12 nor id 10.
     */
    public final UseCase createUseCase() {
        return new UseCase(7, (NavigationChannel) this.appComponent.navigationChannel.get(), (PageRepository) this.appComponent.pageRepository.get());
    }

    /**
     * appComponent.createRequestConfig already reads navigationChannel, and this line reads it
     * again for its own argument. Both reads go through the same Lazy for id 12.
     */
    public final ErrorReporter createClient() {
        return new ErrorReporter(this.appComponent.createRequestConfig(), (NavigationChannel) this.appComponent.navigationChannel.get(), false, 25);
    }

    /** The ResourceProvider SwitchingProvider reads: the ComposeLauncher of createRetryPolicy. */
    public final ComposeLauncher resourceProvider() {
        // Each call builds the whole chain again: a new RequestConfig, ErrorReporter and
        // ComposeLauncher.
        return this.createRetryPolicy();
    }

    /** New Interactor per call, built as cases 55 and 68 build theirs inline. */
    public final Interactor createInteractor() {
        // dispatchersProvider is the same Lazy as navigationChannel (id 12), which the other
        // methods here cast to NavigationChannel. The value must be an instance of both types, or
        // one cast throws ClassCastException. The UseCase comes from createUseCase, so each
        // Interactor gets its own.
        return new Interactor((AppDispatchers) this.appComponent.dispatchersProvider.get(), this.createUseCase(), false, 7);
    }

    public final Validator createValidator() {
        // This compiles only because RepositoryFactory is a Validator. A caller asking for a
        // Validator gets a new RepositoryFactory built around id 12.
        return this.createRepository();
    }

    public final FormatHelper createFormatHelper() {
        // Same pattern: the FormatHelper is a new PaymentContext from createPresenter, with its
        // full chain of new objects.
        return this.createPresenter();
    }

    /**
     * Provider i under key i of ActivityComponent.a(): Hilt generates both from one list of view
     * models, so HiltViewModelFactory finds the provider by the class it was asked for.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // LinkedHashMap keeps insertion order, so the map lists names in the order the loop visits
        // them.
        Map<String, Provider<ViewModel>> providers = new LinkedHashMap<>();
        // A new ActivityComponent is built only to read its name list. Its third argument is null,
        // and its component comes from provider0.singletonImpl, since this class keeps no field
        // for retainedComponent.
        Dg.f_2<?> keys = new ActivityComponent(this.appComponent, this.provider0.singletonImpl, null).a();
        // Worked example: with names A, B and C in iteration order, A gets a provider with id 0, B
        // id 1 and C id 2.
        int index = 0;
        // keySet never repeats a name, so no entry is overwritten; an empty name list yields an
        // empty map.
        for (String name : keys.names.keySet()) {
            // A new SwitchingProvider per name, not one of the provider0 to provider97 fields. The
            // map's providers are distinct objects from those fields even where the ids match. The
            // raw cast lets each be stored as a Provider of ViewModel.
            providers.put(name, (Provider) new SwitchingProvider(this.appComponent, this.provider0.singletonImpl, this, index++));
        }
        // The String-keyed map is passed to the Dg.f_2 constructor, and that object is returned as
        // the method's Map.
        return new Dg.f_2<>(providers);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Returns the shared immutable empty map on every call, so nothing is looked up here. Any
        // put on it throws UnsupportedOperationException.
        return Collections.emptyMap();
    }
}

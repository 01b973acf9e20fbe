/*
 * Builds one of six objects from four injected providers when get is called, with id choosing
 * which. Each constructor fixes id and assigns its arguments to the four slots, so the meaning of
 * dependencyProvider, classProvider, factoryProvider and instanceProvider differs per id, and the
 * casts in get must match how the instance was built. Most slots are resolved by calling get on
 * them, while the InstanceFactory slots used by id 4 and the default branch are read through their
 * instance field.
 */
package Be;

import android.content.res.Resources;

import androidx.lifecycle.p0_2;

import api.ApiClient;

import bindings.CheckoutHandlerProvider;

import cards.CardRepository;

import checkout.CheckoutConfig;
import checkout.CheckoutHandler;
import checkout.CheckoutInteractor;

import coroutines.ExecutionContext;

import app.readonly.Binding;
import app.readonly.Factory;
import app.readonly.InstanceFactory;

import display.DisplayConfig;
import display.DisplayHost;
import display.DisplayModel;

import functions.ZeroArgFunction;

import inject.Provider;

import items.ItemData;

import localization.LocaleCallback;
import localization.LocaleRepository;
import localization.LocaleSettings;

import modules.ReporterProvider;

import options.SessionOptions;

import profile.RegionInfo;

import reporting.Reporter;

import session.SessionStoreProvider;

import strings.StringMatcher;

import tuples.Pair;

import visibility.VisibilityModel;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class FactoryProvider implements Factory {
    /**
     * Selects the branch in get: 0 session factory, 1 screen dependencies, 2 checkout interactor,
     * 3 display model, 4 visibility model, any other value locale settings.
     */
    public final int id;
    public final Binding dependencyProvider;
    public final Provider classProvider;
    public final Provider factoryProvider;
    public final Provider instanceProvider;

    /**
     * Only constructor taking id from the caller, so id 2 and anything outside 0–4 come from here;
     * for id 2 instanceProvider must be a CheckoutHandlerProvider, and for the default branch an
     * InstanceFactory, or get throws ClassCastException.
     */
    public FactoryProvider(int argCount, Factory instanceProvider, Binding dependencyProvider, Binding classProvider_, Binding factoryProvider) {
        this.id = argCount;
        this.dependencyProvider = dependencyProvider;
        this.classProvider = classProvider_;
        this.factoryProvider = factoryProvider;
        this.instanceProvider = instanceProvider;
    }

    /**
     * Id 3: instanceProvider yields the Resources, classProvider the List, factoryProvider the
     * DisplayConfig and dependencyProvider the DisplayHost.
     */
    public FactoryProvider(Binding instanceProvider, InstanceFactory classProvider, InstanceFactory factoryProvider, Binding dependencyProvider) {
        this.id = 3;
        this.dependencyProvider = dependencyProvider;
        this.classProvider = classProvider;
        this.factoryProvider = factoryProvider;
        this.instanceProvider = instanceProvider;
    }

    /**
     * Id 4: the three InstanceFactory slots hold the Boolean, the ZeroArgFunction and the Set, and
     * dependencyProvider supplies the LocaleRepository.
     */
    public FactoryProvider(Binding dependencyProvider, InstanceFactory instanceProvider, InstanceFactory classProvider, InstanceFactory factoryProvider) {
        this.id = 4;
        this.dependencyProvider = dependencyProvider;
        this.classProvider = classProvider;
        this.factoryProvider = factoryProvider;
        this.instanceProvider = instanceProvider;
    }

    /**
     * Id 0: instanceProvider is the SessionStoreProvider, and the other slots supply the p0_2
     * handle, the SessionOptions and the ExecutionContext.
     */
    public FactoryProvider(SessionStoreProvider instanceProvider, InstanceFactory dependencyProvider, Binding classProvider_, Binding factoryProvider) {
        this.id = 0;
        this.dependencyProvider = dependencyProvider;
        this.classProvider = classProvider_;
        this.factoryProvider = factoryProvider;
        this.instanceProvider = instanceProvider;
    }

    /**
     * Id 1: dependencyProvider gives the ItemData, classProvider the state dependency,
     * instanceProvider the Reporter and factoryProvider the p0_2 screen handle.
     */
    public FactoryProvider(Binding dependencyProvider, Binding classProvider, ReporterProvider instanceProvider, InstanceFactory factoryProvider) {
        this.id = 1;
        this.dependencyProvider = dependencyProvider;
        this.classProvider = classProvider;
        this.factoryProvider = factoryProvider;
        this.instanceProvider = instanceProvider;
    }

    // Creates the dependency selected by id.
    @Override
    public final Object get() {
        // Every call constructs a new object; nothing is cached between calls.
        switch (this.id) {
            case 0:
                SessionStore sessionStore = (SessionStore) ((SessionStoreProvider) this.instanceProvider).get();
                p0_2 handle = (p0_2) this.dependencyProvider.get();
                SessionOptions sessionOptions = (SessionOptions) ((Binding) this.classProvider).get();
                ExecutionContext executionContext = (ExecutionContext) ((Binding) this.factoryProvider).get();
                return new SessionFactory(sessionStore, handle, sessionOptions, executionContext);
            case 1:
                ItemData itemData = (ItemData) this.dependencyProvider.get();
                state.Dependency dependency = (state.Dependency) ((Binding) this.classProvider).get();
                Reporter reporter = (Reporter) ((ReporterProvider) this.instanceProvider).get();
                p0_2 screenHandle = (p0_2) ((Binding) this.factoryProvider).get();
                return new state.ScreenDependencies(itemData, dependency, reporter, screenHandle);
            case 2:
                CardRepository cardRepository = (CardRepository) this.dependencyProvider.get();
                ApiClient apiClient = (ApiClient) ((Binding) this.classProvider).get();
                CheckoutConfig checkoutConfig = (CheckoutConfig) ((Binding) this.factoryProvider).get();
                CheckoutHandler checkoutHandler = (CheckoutHandler) ((CheckoutHandlerProvider) this.instanceProvider).get();
                return new CheckoutInteractor(cardRepository, apiClient, checkoutConfig, checkoutHandler);
            case 3:
                Resources resources = (Resources) this.instanceProvider.get();
                List list = (List) this.classProvider.get();
                DisplayConfig displayConfig = (DisplayConfig) this.factoryProvider.get();
                Object host = this.dependencyProvider.get();
                return new DisplayModel(resources, list, displayConfig, (DisplayHost) host);
            case 4:
                LocaleRepository localeRepository = (LocaleRepository) this.dependencyProvider.get();
                // Unboxing the stored instance means a null Boolean here throws
                // NullPointerException.
                boolean booleanValue = (Boolean) ((InstanceFactory) this.instanceProvider).instance;
                ZeroArgFunction initialContentVisible = (ZeroArgFunction) ((InstanceFactory) this.classProvider).instance;
                Set set = (Set) ((InstanceFactory) this.factoryProvider).instance;
                return new VisibilityModel(localeRepository, booleanValue, initialContentVisible, set);
            default:
                ZeroArgFunction firstSupplier = (ZeroArgFunction) this.dependencyProvider.get();
                ZeroArgFunction secondSupplier = (ZeroArgFunction) ((Binding) this.classProvider).get();
                RegionInfo regionInfo = (RegionInfo) ((Binding) this.factoryProvider).get();
                LocaleCallback localeCallback = (LocaleCallback) ((InstanceFactory) this.instanceProvider).instance;
                // Both suppliers are invoked here and their results cast to String to form the
                // Pair; the flag is StringMatcher.matches of the region's country code against
                // "JP", the country of Locale.JAPAN, with true as the third argument.
                return new LocaleSettings(new Pair((String) firstSupplier.invoke(), (String) secondSupplier.invoke()), StringMatcher.matches(regionInfo.countryCode, Locale.JAPAN.getCountry(), true), localeCallback);
        }
    }
}

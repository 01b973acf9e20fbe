/*
 * Builds the application-level provider graph once from the constructor arguments and exposes each
 * node as a public final field for other graphs and screens to read. Plain values such as the
 * handle, configuration, identifier, flag, settings, label and launch arguments are wrapped with
 * InstanceProvider.of. Composed factories are either wrapped with SingletonProvider.of or kept as
 * raw factory objects. Nodes are wired strictly in order: each factory receives providers assigned
 * on earlier lines, and the same context factory, style constants and combined binding factory are
 * reused across many nodes. The constructor ends by collecting nine factories into a SetProvider
 * that feeds the definitions provider.
 */
package app.session;

import adapters.FactoryAdapter;

import android.app.Application;

import api.ApiClient;

import app.confirm.ConfirmFactory;
import app.confirm.ConfirmRegistryFactory;

import app.providers.InstanceProvider;
import app.providers.SetProvider;
import app.providers.SingletonProvider;
import app.providers.ValueSource;

import args.LaunchArgs;

import bindings.BindingFactory;

import common.CommonFactory;

import components.ComponentFactory;

import config.SessionConfiguration;

import Be.FactoryProvider;

import core.CoreDependencies;

import defaults.DefaultFactory;

import dispatch.DispatchFactory;

import handlers.HandlerFactory;

import holders.HolderFactory;

import inject.ValueFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import launchers.LauncherFactory;

import modules.ModuleFactory;

import options.OptionsFactory;

import settings.SettingsRepository;

import state.Styles;

import wiring.PairFactory;
import wiring.WrappedFactory;

public final class AppGraph {
    /**
     * Points at the instance itself and, like scopeProvider, is set by its initializer before the
     * constructor body runs.
     */
    public final AppGraph appGraph = this;
    public final ValueSource scopeProvider = SingletonProvider.of(DefaultFactories.SCOPE);
    public final InstanceProvider handleProvider;
    public final ValueSource handleStoreProvider;
    public final InstanceProvider configurationProvider;
    public final InstanceProvider identifierProvider;
    public final InstanceProvider flagProvider;
    public final ValueSource subgraphProvider;
    public final InstanceProvider applicationProvider;
    public final ValueFactory contextFactory;
    public final ValueSource coreServiceProvider;
    public final PairFactory baseServiceFactory;
    public final FactoryProvider factoryProvider;
    public final InstanceProvider settingsProvider;
    public final ValueSource contextProvider;
    public final BindingFactory baseBindingFactory;
    public final ModuleFactory contextModuleFactory;
    public final HolderFactory contextHolderFactory;
    public final BindingFactory textBindingFactory;
    public final InstanceProvider labelProvider;
    public final ModuleFactory defaultModuleFactory;
    public final ValueSource optionsProvider;
    public final ValueSource sessionProvider;
    public final ValueSource stateProvider;
    public final InstanceProvider launchArgsProvider;
    public final ConfirmFactory confirmFactory;
    public final PairFactory combinedBindingFactory;
    public final ModuleFactory labelModuleFactory;
    public final ModuleFactory secondaryLabelModuleFactory;
    public final ModuleFactory derivedContextFactory;
    public final ConfirmFactory confirmHandlerFactory;
    public final ConfirmRegistryFactory confirmRegistryFactory;
    public final ValueSource contextSingletonProvider;
    public final SubgraphFactory childGraphFactory;
    public final LauncherFactory mainLauncherFactory;
    public final DefaultFactory alternateDefaults;
    public final DefaultFactory initialDefaults;
    public final LauncherFactory labelLauncherFactory;
    public final LauncherFactory secondaryLabelLauncherFactory;
    public final HandlerFactory handlerFactory;
    public final ValueSource registryProvider;
    public final ValueSource handleModuleProvider;
    public final BindingFactory registryBindingFactory;
    public final HolderFactory labelHolderFactory;
    public final ValueSource definitionsProvider;
    public final ValueSource componentProvider;

    public AppGraph(CoreDependencies coreDependencies, ApiClient apiClient, SessionConfiguration configuration, String identifier, Boolean flag, Integer number, SettingsRepository settings, LaunchArgs launchArgs, String label,
            Application application, androidx.lifecycle.p0_2 handle) {
        handleProvider = InstanceProvider.of(handle);
        // Built from handleProvider, so the handle must be wrapped first; the factory provider,
        // session factory and state factory take this store rather than the raw handle.
        this.handleStoreProvider = SingletonProvider.of(new ValueFactory(handleProvider, 3));
        configurationProvider = InstanceProvider.of(configuration);
        this.identifierProvider = InstanceProvider.of(identifier);
        flagProvider = InstanceProvider.of(flag);
        // Receives this graph while the constructor is still running, so it must not read fields
        // assigned on later lines until construction has finished.
        SubgraphFactory subgraph = new SubgraphFactory(0, this);
        subgraphProvider = SingletonProvider.of(new ModuleFactory(subgraph, 16));
        applicationProvider = InstanceProvider.of(application);
        contextFactory = new ValueFactory(applicationProvider, 4);
        DefaultFactory theme = Styles.THEME;
        // The themed core services are shared by the base service pair, the base bindings, the
        // confirm factory and the API bindings.
        coreServiceProvider = SingletonProvider.of(new CombinedFactory(coreDependencies, theme, 9));
        DefaultFactory base = Styles.BASE;
        // Pairs the core services with the base style; the options, confirm and dispatch factories
        // and the text services all take this pair.
        baseServiceFactory = new PairFactory(coreServiceProvider, base, 8);
        DefaultFactory text = Styles.TEXT;
        BindingFactory textServices = new BindingFactory(contextFactory, text, baseServiceFactory, 3);
        factoryProvider = new FactoryProvider(subgraphProvider, this.handleStoreProvider, textServices, handleProvider);
        settingsProvider = InstanceProvider.of(settings);
        contextProvider = SingletonProvider.of(DefaultFactories.CONTEXT);
        // contextValues, contextSource and clientContext are all aliases of contextFactory, so
        // every node built from them shares one context factory object.
        ValueFactory contextValues = contextFactory;
        baseBindingFactory = new BindingFactory(contextValues, base, coreServiceProvider, 2);
        contextModuleFactory = new ModuleFactory(contextValues, 7);
        contextHolderFactory = new HolderFactory(2, contextModuleFactory);
        this.textBindingFactory = new BindingFactory(contextValues, contextHolderFactory, text, 4);
        this.labelProvider = InstanceProvider.of(label);
        ValueFactory labelValues = new ValueFactory(this.labelProvider, 2);
        ValueFactory contextSource = contextFactory;
        defaultModuleFactory = new ModuleFactory(contextSource, 0);
        DefaultFactory icon = Styles.ICON;
        DefaultFactory accent = Styles.ACCENT;
        // The options provider needs the base and text bindings, the label values and the default
        // module, so those are created just above it.
        optionsProvider = SingletonProvider.of(new OptionsFactory(contextSource, icon, baseServiceFactory, baseBindingFactory, this.textBindingFactory, accent, labelValues, base, defaultModuleFactory));
        sessionProvider = SingletonProvider.of(new SessionFactory(configurationProvider, this.handleStoreProvider, settingsProvider, contextProvider, optionsProvider, scopeProvider, 0));
        // Needs sessionProvider and optionsProvider to be assigned already; because they are read
        // by simple name, moving this line above them fails to compile.
        StateFactory stateFactory = new StateFactory(configurationProvider, this.identifierProvider, flagProvider, this.handleStoreProvider, factoryProvider, scopeProvider, sessionProvider, optionsProvider, 0);
        stateProvider = SingletonProvider.of(new HolderFactory(3, stateFactory));
        launchArgsProvider = InstanceProvider.of(launchArgs);
        BindingFactory textBindings = this.textBindingFactory;
        PairFactory baseServices = baseServiceFactory;
        DefaultFactory baseDefaults;
        DefaultFactory textDefaults;
        // baseDefaults and textDefaults are assigned inside this call and reused later for the
        // themed text factory and the set factory provider.
        confirmFactory = new ConfirmFactory(contextFactory, contextHolderFactory, baseDefaults = base, textDefaults = text, textBindings, baseServices, coreServiceProvider, 2);
        combinedBindingFactory = new PairFactory(baseServices, textBindings, 1);
        InstanceProvider labels = this.labelProvider;
        labelModuleFactory = new ModuleFactory(labels, 4);
        secondaryLabelModuleFactory = new ModuleFactory(labels, 5);
        ValueSource overlay = SingletonProvider.of(Styles.OVERLAY);
        derivedContextFactory = new ModuleFactory(contextModuleFactory, 8);
        // Combines the first confirm factory with the combined bindings, both label modules, the
        // overlay, the context holder and the derived context; the result feeds the confirm
        // registry below.
        confirmHandlerFactory = new ConfirmFactory(confirmFactory, combinedBindingFactory, labelModuleFactory, secondaryLabelModuleFactory, overlay, contextHolderFactory, derivedContextFactory, 0);
        CommonFactory themedText = new CommonFactory(14, theme, textDefaults);
        InstanceProvider adapterProvider = InstanceProvider.of(new FactoryAdapter(themedText));
        // A missing number is bound to the empty instance.
        InstanceProvider numberProvider = number == null ? InstanceProvider.EMPTY : new InstanceProvider(number);
        // The number provider, whether empty or not, reaches the graph only through this registry
        // factory.
        confirmRegistryFactory = new ConfirmRegistryFactory(0, numberProvider, confirmHandlerFactory, adapterProvider, contextModuleFactory);
        contextSingletonProvider = SingletonProvider.of(new ModuleFactory(contextFactory, 19));
        // A second subgraph factory that also receives this graph before construction ends; the
        // main launcher and the registry provider both use it.
        childGraphFactory = new SubgraphFactory(1, this);
        mainLauncherFactory = new LauncherFactory(contextSingletonProvider, subgraphProvider, childGraphFactory, 3);
        alternateDefaults = new DefaultFactory(2);
        initialDefaults = new DefaultFactory(0);
        InstanceProvider launcherLabels = this.labelProvider;
        ModuleFactory labelModule = new ModuleFactory(launcherLabels, 3);
        PairFactory combined = combinedBindingFactory;
        labelLauncherFactory = new LauncherFactory(launcherLabels, labelModule, combined, 2);
        ModuleFactory secondaryLabelModule = new ModuleFactory(launcherLabels, 2);
        secondaryLabelLauncherFactory = new LauncherFactory(launcherLabels, secondaryLabelModule, combined, 1);
        ValueFactory clientContext = contextFactory;
        // The API client enters the graph only here, through the bindings handed to the dispatch
        // factory.
        BindingFactory clientBindings = new BindingFactory(apiClient, clientContext, coreServiceProvider, combined);
        DispatchFactory dispatchFactory = new DispatchFactory(clientContext, clientBindings, this.textBindingFactory, baseServiceFactory);
        InstanceProvider dispatchProvider = InstanceProvider.of(new WrappedFactory(dispatchFactory));
        handlerFactory = new HandlerFactory(dispatchProvider, defaultModuleFactory);
        InstanceProvider registryLabels = this.labelProvider;
        ModuleFactory registryLabelModule = new ModuleFactory(registryLabels, 15);
        PairFactory confirmPair = new PairFactory(confirmFactory, combinedBindingFactory, 2);
        CombinedFactory registrySource = new CombinedFactory(registryLabelModule, confirmPair);
        // Depends on childGraphFactory and contextSingletonProvider, so both must be assigned
        // before this line.
        registryProvider = SingletonProvider.of(new ConfirmRegistryFactory(1, registrySource, childGraphFactory, registryLabels, contextSingletonProvider));
        handleModuleProvider = SingletonProvider.of(new ModuleFactory(handleProvider, 9));
        registryBindingFactory = new BindingFactory(registryProvider, contextSingletonProvider, handleModuleProvider, 0);
        ModuleFactory holderLabelModule = new ModuleFactory(this.labelProvider, 1);
        labelHolderFactory = new HolderFactory(1, holderLabelModule);
        int sizeHint = SetProvider.SIZE_HINT;
        // The capacity matches the nine factories added below, and the add order is the order the
        // list is handed to SetProvider.
        List factories = new ArrayList<>(9);
        List emptyList = Collections.EMPTY_LIST;
        factories.add(confirmRegistryFactory);
        factories.add(mainLauncherFactory);
        factories.add(alternateDefaults);
        factories.add(initialDefaults);
        factories.add(labelLauncherFactory);
        factories.add(secondaryLabelLauncherFactory);
        factories.add(handlerFactory);
        factories.add(registryBindingFactory);
        factories.add(labelHolderFactory);
        SetProvider setProvider = new SetProvider(factories, emptyList);
        HolderFactory setHolder = new HolderFactory(0, setProvider);
        // Wraps the set holder together with the handle provider, the combined bindings and the
        // base style kept in baseDefaults.
        FactoryProvider setFactoryProvider = new FactoryProvider(setHolder, handleProvider, combinedBindingFactory, baseDefaults);
        definitionsProvider = SingletonProvider.of(new CombinedFactory(setFactoryProvider, scopeProvider, 0));
        // Built directly from coreDependencies and independent of every other node in the graph.
        componentProvider = SingletonProvider.of(new ComponentFactory(16, coreDependencies));
    }
}

/*
 * Builds the per-screen provider graph for one set of session arguments on top of one of three
 * parent graphs; the kind code records which constructor ran: 0 for AppGraph, 1 for MergedGraph, 2
 * for EmbeddedGraph. All three constructors wire the same nodes in the same order: the arguments
 * provider, a confirmation state factory, a session factory, the sheet interactor, the navigator,
 * a context module, a coordinator, the confirm factory and a dispatch wrapper. They differ only in
 * where the base and accent styles and the derived context come from. getInteractor and
 * getNavigator read the providers built here, whatever the kind.
 */
package app.session;

import app.confirm.ConfirmFactory;

import app.providers.InstanceProvider;
import app.providers.SingletonProvider;
import app.providers.ValueSource;

import bindings.BindingFactory;

import components.ComponentWrapper;

import defaults.DefaultFactory;

import dispatch.DispatchFactory;

import embedded.EmbeddedFactory;
import embedded.EmbeddedGraph;

import holders.HolderFactory;

import interaction.SheetInteractor;

import interactors.CoordinatorFactory;
import interactors.InteractorFactory;

import merged.MergedGraph;

import modules.ModuleFactory;

import navigation.SheetNavigator;

import sessions.SessionArgs;

import state.Styles;

import wiring.PairFactory;

public final class ScreenState {
    public final int kind;
    public final SessionArgs args;
    /**
     * Set first in each constructor because the interactor, navigator, confirm and dispatch
     * factories all take it.
     */
    public final InstanceProvider argsProvider;
    public final ValueSource confirmationProvider;
    public final ValueSource sessionProvider;
    public final ValueSource interactorProvider;
    public final ValueSource navigatorProvider;
    public final ValueSource contextProvider;
    public final ValueSource confirmProvider;
    public final InstanceProvider wrapperProvider;

    /**
     * Wires the screen graph from an AppGraph, taking the base and accent styles from Styles
     * constants and the derived context from the graph's ModuleFactory.
     */
    public ScreenState(AppGraph graph, SessionArgs args) {
        kind = 0;
        this.args = args;
        argsProvider = InstanceProvider.of(args);
        ValueSource coreServices = graph.coreServiceProvider;
        DefaultFactory base = Styles.BASE;
        // A screen-local pairing of core services and the base style, used only by the
        // confirmation state factory below.
        ValueSource baseServices = SingletonProvider.of(new PairFactory(coreServices, base, 4));
        InstanceProvider application = graph.applicationProvider;
        HolderFactory contextHolder = graph.contextHolderFactory;
        ModuleFactory derivedContext = graph.derivedContextFactory;
        ConfirmFactory confirm = graph.confirmFactory;
        ValueSource components = graph.componentProvider;
        PairFactory combined = graph.combinedBindingFactory;
        // Must be built before interactorProvider, which takes it as an argument.
        confirmationProvider = SingletonProvider.of(new StateFactory(application, contextHolder, derivedContext, confirm, baseServices, base, components, combined, 1));
        PairFactory baseServiceFactory = graph.baseServiceFactory;
        BindingFactory textBindings = graph.textBindingFactory;
        PairFactory combinedBindings = graph.combinedBindingFactory;
        ValueSource coreServiceSource = graph.coreServiceProvider;
        DefaultFactory accent = Styles.ACCENT;
        // The interactor and the dispatch factory both receive this same provider object.
        sessionProvider = SingletonProvider.of(new SessionFactory(baseServiceFactory, textBindings, combinedBindings, base, coreServiceSource, accent, 4));
        ValueSource handleModule = graph.handleModuleProvider;
        PairFactory combinedForInteractor = graph.combinedBindingFactory;
        // Depends on the graph's handle module, the arguments, the confirmation state and the
        // session, all assigned above.
        interactorProvider = SingletonProvider.of(new InteractorFactory(handleModule, argsProvider, confirmationProvider, sessionProvider, combinedForInteractor, 2));
        // The navigator is built from the arguments alone.
        navigatorProvider = SingletonProvider.of(new ModuleFactory(argsProvider, 22));
        InstanceProvider applicationSource = graph.applicationProvider;
        // This context module is built from the application and shared by the coordinator and the
        // confirm factory.
        contextProvider = SingletonProvider.of(new ModuleFactory(applicationSource, 24));
        InstanceProvider applicationForFactory = graph.applicationProvider;
        EmbeddedFactory embeddedFactory = new EmbeddedFactory(applicationForFactory, 5);
        PairFactory combinedForCoordinator = graph.combinedBindingFactory;
        // The coordinator is not kept in a field; it reaches the screen only through the confirm
        // factory below.
        ValueSource coordinatorSource = SingletonProvider.of(new CoordinatorFactory(navigatorProvider, interactorProvider, contextProvider, combinedForCoordinator, embeddedFactory, 2));
        PairFactory combinedForConfirm = graph.combinedBindingFactory;
        // Combines the navigator, coordinator, context, interactor and arguments, so each of these
        // must already be assigned.
        confirmProvider = SingletonProvider.of(new ConfirmFactory(navigatorProvider, coordinatorSource, contextProvider, interactorProvider, argsProvider, combinedForConfirm, base, 1));
        ValueSource coreServicesForDispatch = graph.coreServiceProvider;
        DispatchFactory dispatchFactory = new DispatchFactory(argsProvider, interactorProvider, sessionProvider, coreServicesForDispatch);
        // The dispatch factory is wrapped once at construction in an instance provider rather than
        // a singleton provider.
        wrapperProvider = InstanceProvider.of(new ComponentWrapper(dispatchFactory));
    }

    /**
     * All three branches read the same field with the same cast, so kind has no effect on the
     * result.
     */
    public final SheetInteractor getInteractor() {
        switch (kind) {
            case 0:
                return (SheetInteractor) interactorProvider.get();
            case 1:
                return (SheetInteractor) interactorProvider.get();
            default:
                return (SheetInteractor) interactorProvider.get();
        }
    }

    /**
     * As with getInteractor, every kind returns whatever navigatorProvider supplies.
     */
    public final SheetNavigator getNavigator() {
        switch (kind) {
            case 0:
                return (SheetNavigator) navigatorProvider.get();
            case 1:
                return (SheetNavigator) navigatorProvider.get();
            default:
                return (SheetNavigator) navigatorProvider.get();
        }
    }

    /**
     * Same wiring from a MergedGraph; its fields are read with casts, so each must hold the cast
     * type or construction fails with ClassCastException.
     */
    public ScreenState(MergedGraph graph, SessionArgs args) {
        kind = 1;
        this.args = args;
        argsProvider = InstanceProvider.of(args);
        ValueSource coreServices = (ValueSource) graph.coreServiceProvider;
        // Here the base style comes from the merged graph's baseProvider instead of Styles.BASE.
        ValueSource base = (ValueSource) graph.baseProvider;
        ValueSource baseServices = SingletonProvider.of(new PairFactory(coreServices, base, 4));
        InstanceProvider application = (InstanceProvider) graph.applicationProvider;
        HolderFactory contextHolder = (HolderFactory) graph.contextHolderFactory;
        // Unlike the AppGraph constructor, the derived context here is an EmbeddedFactory.
        EmbeddedFactory derivedContext = (EmbeddedFactory) graph.derivedContextFactory;
        ConfirmFactory confirm = (ConfirmFactory) graph.confirmFactory;
        ValueSource baseSource = (ValueSource) graph.baseProvider;
        ValueSource components = (ValueSource) graph.componentProvider;
        PairFactory combined = (PairFactory) graph.combinedBindingFactory;
        confirmationProvider = SingletonProvider.of(new StateFactory(application, contextHolder, derivedContext, confirm, baseServices, baseSource, components, combined, 1));
        PairFactory baseServiceFactory = (PairFactory) graph.baseServiceFactory;
        BindingFactory textBindings = (BindingFactory) graph.textBindingFactory;
        PairFactory combinedBindings = (PairFactory) graph.combinedBindingFactory;
        ValueSource baseForSession = (ValueSource) graph.baseProvider;
        ValueSource coreServiceSource = (ValueSource) graph.coreServiceProvider;
        // The accent style is read from the graph rather than from Styles.ACCENT.
        ValueSource accent = (ValueSource) graph.accentProvider;
        sessionProvider = SingletonProvider.of(new SessionFactory(baseServiceFactory, textBindings, combinedBindings, baseForSession, coreServiceSource, accent, 4));
        ValueSource handleModule = (ValueSource) graph.handleModuleProvider;
        PairFactory combinedForInteractor = (PairFactory) graph.combinedBindingFactory;
        interactorProvider = SingletonProvider.of(new InteractorFactory(handleModule, argsProvider, confirmationProvider, sessionProvider, combinedForInteractor, 2));
        navigatorProvider = SingletonProvider.of(new ModuleFactory(argsProvider, 22));
        InstanceProvider applicationSource = (InstanceProvider) graph.applicationProvider;
        this.contextProvider = SingletonProvider.of(new ModuleFactory(applicationSource, 24));
        InstanceProvider applicationForFactory = (InstanceProvider) graph.applicationProvider;
        EmbeddedFactory embeddedFactory = new EmbeddedFactory(applicationForFactory, 5);
        PairFactory combinedForCoordinator = (PairFactory) graph.combinedBindingFactory;
        ValueSource coordinatorSource = SingletonProvider.of(new CoordinatorFactory(navigatorProvider, interactorProvider, this.contextProvider, combinedForCoordinator, embeddedFactory, 2));
        PairFactory combinedForConfirm = (PairFactory) graph.combinedBindingFactory;
        ValueSource baseForConfirm = (ValueSource) graph.baseProvider;
        // Passes the graph's base provider in the position where the AppGraph constructor passes
        // Styles.BASE.
        confirmProvider = SingletonProvider.of(new ConfirmFactory(navigatorProvider, coordinatorSource, this.contextProvider, interactorProvider, argsProvider, combinedForConfirm, baseForConfirm, 1));
        ValueSource coreServicesForDispatch = (ValueSource) graph.coreServiceProvider;
        DispatchFactory dispatchFactory = new DispatchFactory(argsProvider, interactorProvider, sessionProvider, coreServicesForDispatch);
        wrapperProvider = InstanceProvider.of(new ComponentWrapper(dispatchFactory));
    }

    /**
     * Same wiring from an EmbeddedGraph, whose fields already have the needed types, so no casts
     * are required.
     */
    public ScreenState(EmbeddedGraph graph, SessionArgs args) {
        kind = 2;
        this.args = args;
        argsProvider = InstanceProvider.of(args);
        ValueSource coreServices = graph.coreServiceProvider;
        // As in the merged case, the base and accent styles come from the embedded graph's
        // providers.
        ValueSource base = graph.baseProvider;
        ValueSource baseServices = SingletonProvider.of(new PairFactory(coreServices, base, 4));
        InstanceProvider application = graph.applicationProvider;
        HolderFactory contextHolder = graph.contextHolderFactory;
        EmbeddedFactory derivedContext = graph.derivedContextFactory;
        ConfirmFactory confirm = graph.confirmFactory;
        ValueSource baseSource = graph.baseProvider;
        ValueSource components = graph.componentProvider;
        PairFactory combined = graph.combinedBindingFactory;
        // Built before the interactor for the same reason as in the other constructors.
        confirmationProvider = SingletonProvider.of(new StateFactory(application, contextHolder, derivedContext, confirm, baseServices, baseSource, components, combined, 1));
        PairFactory baseServiceFactory = graph.baseServiceFactory;
        BindingFactory textBindings = graph.textBindingFactory;
        PairFactory combinedBindings = graph.combinedBindingFactory;
        ValueSource baseForSession = graph.baseProvider;
        ValueSource coreServiceSource = graph.coreServiceProvider;
        ValueSource accent = graph.accentProvider;
        sessionProvider = SingletonProvider.of(new SessionFactory(baseServiceFactory, textBindings, combinedBindings, baseForSession, coreServiceSource, accent, 4));
        ValueSource handleModule = graph.handleModuleProvider;
        PairFactory combinedForInteractor = graph.combinedBindingFactory;
        interactorProvider = SingletonProvider.of(new InteractorFactory(handleModule, argsProvider, confirmationProvider, sessionProvider, combinedForInteractor, 2));
        this.navigatorProvider = SingletonProvider.of(new ModuleFactory(argsProvider, 22));
        InstanceProvider applicationSource = graph.applicationProvider;
        this.contextProvider = SingletonProvider.of(new ModuleFactory(applicationSource, 24));
        InstanceProvider applicationForFactory = graph.applicationProvider;
        EmbeddedFactory embeddedFactory = new EmbeddedFactory(applicationForFactory, 5);
        PairFactory combinedForCoordinator = graph.combinedBindingFactory;
        // Needs the navigator, interactor and context providers, so it comes after them.
        ValueSource coordinatorSource = SingletonProvider.of(new CoordinatorFactory(this.navigatorProvider, interactorProvider, this.contextProvider, combinedForCoordinator, embeddedFactory, 2));
        PairFactory combinedForConfirm = graph.combinedBindingFactory;
        ValueSource baseForConfirm = graph.baseProvider;
        confirmProvider = SingletonProvider.of(new ConfirmFactory(this.navigatorProvider, coordinatorSource, this.contextProvider, interactorProvider, argsProvider, combinedForConfirm, baseForConfirm, 1));
        ValueSource coreServicesForDispatch = graph.coreServiceProvider;
        // Dispatch receives this screen's arguments, interactor and session plus the graph's core
        // services.
        DispatchFactory dispatchFactory = new DispatchFactory(argsProvider, interactorProvider, sessionProvider, coreServicesForDispatch);
        wrapperProvider = InstanceProvider.of(new ComponentWrapper(dispatchFactory));
    }
}

/*
 * Builds a result component source for one of three graph types, chosen by the kind code given at
 * construction. Each branch reads the base services, text bindings, combined bindings and core
 * services from its owner graph, and wraps a new SessionFactory in SingletonProvider.of. It then
 * wraps a ModuleFactory over that provider in SingletonProvider.of again and stores the result as
 * the returned source's provider. The owner must match the kind, because each branch casts it to a
 * fixed graph type.
 */
package app.session;

import app.providers.SingletonProvider;
import app.providers.ValueSource;

import bindings.BindingFactory;

import components.ComponentSource;

import defaults.DefaultFactory;

import embedded.EmbeddedGraph;

import merged.MergedGraph;

import modules.ModuleFactory;

import state.Styles;

import util.ComponentBox;

import wiring.PairFactory;

public final class ProviderFactory {
    public final int kind;
    public final Object owner;

    public ProviderFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Every call builds new factory and provider objects, so two calls on the same instance do not
     * share a session factory.
     */
    public final ComponentSource create() {
        switch (this.kind) {
            case 0:
                {
                    AppGraph graph = (AppGraph) owner;
                    ResultProvider resultProvider = new ResultProvider(0);
                    PairFactory baseServices = graph.baseServiceFactory;
                    BindingFactory textBindings = graph.textBindingFactory;
                    PairFactory combinedBindings = graph.combinedBindingFactory;
                    // The application graph takes the base and accent styles from Styles
                    // constants, while the other two branches read them from the graph's own
                    // providers.
                    DefaultFactory base = Styles.BASE;
                    ValueSource coreServices = graph.coreServiceProvider;
                    DefaultFactory accent = Styles.ACCENT;
                    ValueSource sessionSource = SingletonProvider.of(new SessionFactory(baseServices, textBindings, combinedBindings, base, coreServices, accent, 4));
                    resultProvider.provider = SingletonProvider.of(new ModuleFactory(sessionSource, 20));
                    return resultProvider;
                }
            case 1:
                {
                    MergedGraph graph = (MergedGraph) owner;
                    // Kind 1 returns a ComponentBox instead of a ResultProvider, with the same
                    // provider wiring.
                    ComponentBox box = new ComponentBox(27, false);
                    // MergedGraph fields are cast to concrete types here, so a field holding
                    // another type fails with ClassCastException.
                    PairFactory baseServices = (PairFactory) graph.baseServiceFactory;
                    BindingFactory textBindings = (BindingFactory) graph.textBindingFactory;
                    PairFactory combinedBindings = (PairFactory) graph.combinedBindingFactory;
                    ValueSource base = (ValueSource) graph.baseProvider;
                    ValueSource coreServices = (ValueSource) graph.coreServiceProvider;
                    ValueSource accent = (ValueSource) graph.accentProvider;
                    ValueSource sessionSource = SingletonProvider.of(new SessionFactory(baseServices, textBindings, combinedBindings, base, coreServices, accent, 4));
                    box.provider = SingletonProvider.of(new ModuleFactory(sessionSource, 20));
                    return box;
                }
            default:
                {
                    EmbeddedGraph graph = (EmbeddedGraph) owner;
                    ResultProvider resultProvider = new ResultProvider(1);
                    PairFactory baseServices = graph.baseServiceFactory;
                    BindingFactory textBindings = graph.textBindingFactory;
                    PairFactory combinedBindings = graph.combinedBindingFactory;
                    ValueSource base = graph.baseProvider;
                    ValueSource coreServices = graph.coreServiceProvider;
                    ValueSource accent = graph.accentProvider;
                    ValueSource sessionSource = SingletonProvider.of(new SessionFactory(baseServices, textBindings, combinedBindings, base, coreServices, accent, 4));
                    resultProvider.provider = SingletonProvider.of(new ModuleFactory(sessionSource, 20));
                    return resultProvider;
                }
        }
    }
}

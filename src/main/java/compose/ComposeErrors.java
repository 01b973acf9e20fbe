package compose;

import app.di2.AppComponent;
import app.di2.ProviderFactory;

import dagger.internal.DoubleCheck;

import provider.Lazy;

public final class ComposeErrors {
    private ComposeErrors() {}

    /**
     * A lazy that resolves the app component's binding with this id (ProviderFactory's second
     * switch) on the first get and keeps the value.
     */
    public static Lazy lazyProvider(AppComponent component, int id) {
        dagger.Lazy<Object> lazy = DoubleCheck.lazy(new ProviderFactory(component, id, 1));
        return lazy::get;
    }

    /** Back to the route through the navigation channel (app.routing.NavigationActions.navigate). */
    public static void popBackStack(String route, boolean inclusive, navigation.ResultRequest resultRequest, int mask,
            base.NavigationChannel channel) {
        app.routing.NavigationActions.navigate(route, inclusive, resultRequest, mask, channel);
    }
}

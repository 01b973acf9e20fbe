// Stand-in for androidx.navigation.NavGraphBuilder under a readable name: is the real one, with its provider as the wrapper.
package navigation;

import androidx.navigation.NavGraphBuilder;

public class NestedGraphBuilder extends NavGraphBuilder {
    public final NavigatorProvider provider;

    public NestedGraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        super(provider.provider, startDestination, route);
        this.provider = provider;
    }

    /** navigation(startDestination, route) { ... }: adds the built nested graph */
    public final void addDestination(NestedGraphBuilder nested) {
        destination(nested);
    }
}

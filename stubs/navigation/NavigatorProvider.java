// Stand-in for androidx.navigation.NavigatorProvider under a readable name: wraps the real one.
package navigation;

public final class NavigatorProvider {
    public final androidx.navigation.NavigatorProvider provider;

    public NavigatorProvider(androidx.navigation.NavigatorProvider provider) {
        this.provider = provider;
    }
}

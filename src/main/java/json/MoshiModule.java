package json;

/**
 * Module of the app's Moshi instance; ProviderFactory registers the adapters itself.
 */
public final class MoshiModule {
}

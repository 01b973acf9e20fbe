package api;

/**
 * Module of the two Retrofit instances (the app API and the payments API). ProviderFactory builds
 * them itself, so the module holds no state.
 */
public final class RetrofitModule {
}

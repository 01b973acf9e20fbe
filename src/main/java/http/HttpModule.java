package http;

/**
 * Module of the base OkHttp client; ProviderFactory builds the client itself.
 */
public final class HttpModule {
}

package network;

import okhttp3.OkHttpClient;

import preferences.UserPreferences;

/**
 * The app's client: the base client with the header interceptor added.
 */
public final class ClientFactory {
    public final UserPreferences preferences;
    public final OkHttpClient client;

    public ClientFactory(HeaderInterceptor interceptor, UserPreferences preferences, OkHttpClient baseClient) {
        this.preferences = preferences;
        this.client = baseClient.newBuilder().addInterceptor(interceptor).build();
    }
}

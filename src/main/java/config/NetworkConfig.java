/*
 * Takes the HTTP client out of the client factory and keeps it, the user preferences and the
 * converter in public final fields fixed at construction.
 */
package config;

import network.ClientFactory;

import okhttp3.OkHttpClient;

import preferences.UserPreferences;

import Zc.A_2;

/**
 * The converter and the client that both Retrofit instances share.
 */
public final class NetworkConfig {
    public final OkHttpClient client;
    public final UserPreferences preferences;
    public final A_2 moshi;

    public NetworkConfig(ClientFactory clientFactory, UserPreferences preferences, A_2 moshi) {
        this.client = clientFactory.client;
        this.preferences = preferences;
        this.moshi = moshi;
    }
}

package rides;

import common.RequestHandler;

import preferences.UserPreferences;

import settings.SettingsStore;

import Zc.A_2;

/**
 * Calls RidesApi through the request handler, with the app's Moshi for the ride payloads.
 */
public final class RidesRepository implements invoices.InvoiceRepository {
    public final RidesApi ridesApi;
    public final RequestHandler requestHandler;
    public final A_2 moshi;
    public final SettingsStore settingsStore;
    public final UserPreferences preferences;

    public RidesRepository(RidesApi ridesApi, RequestHandler requestHandler, A_2 moshi,
            SettingsStore settingsStore, UserPreferences preferences) {
        this.ridesApi = ridesApi;
        this.requestHandler = requestHandler;
        this.moshi = moshi;
        this.settingsStore = settingsStore;
        this.preferences = preferences;
    }
}

/*
 * Bundles a wallet repository, an API service, a saved state handle, dispatchers, resources and
 * preferences as public final fields, each set once in the constructor. The class adds no
 * behaviour of its own.
 */
package filters;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import api.ApiService;

import coroutines.AppDispatchers;

import prefs.Preferences;

import res.ResourceProvider;

import wallet.WalletRepository;

public final class FiltersViewModel extends x0 {
    public final WalletRepository walletRepository;
    public final ApiService apiService;
    public final p0_2 savedStateHandle;
    public final AppDispatchers dispatchers;
    public final ResourceProvider resources;
    public final Preferences preferences;

    /**
     * Stores each argument unchanged; none is checked for null.
     */
    public FiltersViewModel(WalletRepository walletRepository, ApiService apiService, p0_2 savedStateHandle, AppDispatchers dispatchers, ResourceProvider resources, Preferences preferences) {
        this.walletRepository = walletRepository;
        this.apiService = apiService;
        this.savedStateHandle = savedStateHandle;
        this.dispatchers = dispatchers;
        this.resources = resources;
        this.preferences = preferences;
    }
}

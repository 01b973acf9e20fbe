/*
 * Holds the account screen's dependencies on a BaseViewModel subclass and adds no behaviour of its
 * own.
 */
package account;

import analytics.Analytics;

import androidx.lifecycle.p0_2;

import api.ApiService;

import base.BaseViewModel;

import config.ConfigRepository;

import prefs.Preferences;

import res.ResourceProvider;

import servicecatalog.ServiceCatalogRepository;

import user.UserRepository;

public final class AccountViewModel extends BaseViewModel {
    public final p0_2 savedStateHandle;
    public final UserRepository userRepository;
    public final ServiceCatalogRepository serviceCatalog;
    public final ResourceProvider resources;
    public final Preferences preferences;
    public final ApiService apiService;
    public final ConfigRepository configRepository;
    public final Analytics analytics;

    /**
     * Each of the eight arguments is stored exactly as passed, with no null checks. Because the
     * fields are public and final, other code reads these dependencies directly, and they can
     * never be replaced after construction.
     */
    public AccountViewModel(p0_2 savedStateHandle, UserRepository userRepository, ServiceCatalogRepository serviceCatalog, ResourceProvider resources, Preferences preferences, ApiService apiService, ConfigRepository configRepository, Analytics analytics) {
        this.savedStateHandle = savedStateHandle;
        this.userRepository = userRepository;
        this.serviceCatalog = serviceCatalog;
        this.resources = resources;
        this.preferences = preferences;
        this.apiService = apiService;
        this.configRepository = configRepository;
        this.analytics = analytics;
    }
}

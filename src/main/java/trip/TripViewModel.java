/*
 * Holds its dependencies, each in a public final field: wallet, preferences, config, remote
 * config, profile, dispatchers, validator, resources, the API service, the interactor, location,
 * orders, the saved state handle and the formatter. Construction is the only step. The constructor
 * assigns each of its fourteen arguments to the field of the same name, and no field changes
 * afterwards.
 */
package trip;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import api.ApiService;

import config.ConfigRepository;

import coroutines.AppDispatchers;

import domain.FormatHelper;

import interactor.Interactor;

import location.LocationRepository;

import orders.OrderRepository;

import prefs.Preferences;

import remoteconfig.RemoteConfig;

import res.ResourceProvider;

import user.ProfileRepository;

import validation.Validator;

import wallet.WalletRepository;

public final class TripViewModel extends x0 {
    /**
     * A single companion instance is created when the class loads, and Companion itself declares
     * nothing.
     */
    public static final Companion Companion = new Companion();

    /**
     * Every field is public and final, set once in the constructor and readable by any caller.
     */
    public final WalletRepository walletRepository;
    public final Preferences preferences;
    public final ConfigRepository configRepository;
    public final RemoteConfig remoteConfig;
    public final ProfileRepository profileRepository;
    public final AppDispatchers dispatchers;
    public final Validator validator;
    public final ResourceProvider resources;
    public final ApiService apiService;
    public final Interactor interactor;
    public final LocationRepository locationRepository;
    public final OrderRepository orderRepository;
    public final p0_2 savedStateHandle;
    public final FormatHelper formatHelper;

    /**
     * Each argument is stored as given, null included, so a caller passing null leaves that field
     * null.
     */
    public TripViewModel(WalletRepository walletRepository, Preferences preferences, ConfigRepository configRepository, RemoteConfig remoteConfig, ProfileRepository profileRepository, AppDispatchers dispatchers, Validator validator, ResourceProvider resources, ApiService apiService, Interactor interactor, LocationRepository locationRepository, OrderRepository orderRepository, p0_2 savedStateHandle, FormatHelper formatHelper) {
        this.walletRepository = walletRepository;
        this.preferences = preferences;
        this.configRepository = configRepository;
        this.remoteConfig = remoteConfig;
        this.profileRepository = profileRepository;
        this.dispatchers = dispatchers;
        this.validator = validator;
        this.resources = resources;
        this.apiService = apiService;
        this.interactor = interactor;
        this.locationRepository = locationRepository;
        this.orderRepository = orderRepository;
        this.savedStateHandle = savedStateHandle;
        this.formatHelper = formatHelper;
    }

    public static final class Companion {
    }
}

/*
 * Holds nine collaborators, from the p0_2 value to analytics, in public final fields set once by
 * the constructor. It declares no methods, so code that uses it reads these fields directly.
 */
package dishonored;

import analytics.Analytics;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import campaigns.CampaignRepository;

import config.ConfigRepository;

import coroutines.AppDispatchers;

import remoteconfig.RemoteConfig;

import res.ResourceProvider;

import user.UserRepository;

import validation.Validator;

/**
 * The fields are public, so code outside the class reaches the collaborators without getters.
 */
public final class DishonoredViewModel extends x0 {
    public final p0_2 savedStateHandle;
    public final CampaignRepository campaignRepository;
    public final ConfigRepository configRepository;
    public final RemoteConfig remoteConfig;
    public final AppDispatchers dispatchers;
    public final UserRepository userRepository;
    public final ResourceProvider resources;
    public final Validator validator;
    public final Analytics analytics;

    /**
     * Stores each argument as given with no null checks, so a null shows up only when a caller
     * uses that field.
     */
    public DishonoredViewModel(p0_2 savedStateHandle, CampaignRepository campaignRepository, ConfigRepository configRepository, RemoteConfig remoteConfig, AppDispatchers dispatchers, UserRepository userRepository, ResourceProvider resources, Validator validator, Analytics analytics) {
        this.savedStateHandle = savedStateHandle;
        this.campaignRepository = campaignRepository;
        this.configRepository = configRepository;
        this.remoteConfig = remoteConfig;
        this.dispatchers = dispatchers;
        this.userRepository = userRepository;
        this.resources = resources;
        this.validator = validator;
        this.analytics = analytics;
    }
}

package offers;

import analytics.Analytics;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import campaigns.CampaignRepository;

import config.ConfigRepository;

import coroutines.AppDispatchers;

import remoteconfig.RemoteConfig;

import res.ResourceProvider;

import user.ProfileRepository;
import user.UserRepository;

public final class OffersViewModel extends x0 {
    public final p0_2 savedStateHandle;
    public final CampaignRepository campaignRepository;
    public final ConfigRepository configRepository;
    public final RemoteConfig remoteConfig;
    public final AppDispatchers dispatchers;
    public final UserRepository userRepository;
    public final ResourceProvider resources;
    public final ProfileRepository profileRepository;
    public final Analytics analytics;

    public OffersViewModel(p0_2 savedStateHandle, CampaignRepository campaignRepository, ConfigRepository configRepository, RemoteConfig remoteConfig, AppDispatchers dispatchers, UserRepository userRepository, ResourceProvider resources, ProfileRepository profileRepository, Analytics analytics) {
        this.savedStateHandle = savedStateHandle;
        this.campaignRepository = campaignRepository;
        this.configRepository = configRepository;
        this.remoteConfig = remoteConfig;
        this.dispatchers = dispatchers;
        this.userRepository = userRepository;
        this.resources = resources;
        this.profileRepository = profileRepository;
        this.analytics = analytics;
    }
}

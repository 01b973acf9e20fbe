/*
 * Keeps nine injected collaborators in final fields and two state flows for its screen, with
 * loading starting at false and answer at null. Both flows are public and mutable, so code outside
 * this class can set them. getResultHandler hands out the same ResourceProvider object, seen as a
 * ComposeLauncher.
 */
package offers;

import analytics.Analytics;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import campaigns.CampaignRepository;

import config.ConfigRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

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
    /** True while a request of the screen runs. */
    public final MutableStateFlow<Boolean> loading = StateFlowKt.MutableStateFlow(false);
    /** The answer to the screen's last request; null before the first. */
    public final MutableStateFlow<Object> answer = StateFlowKt.MutableStateFlow(null);

    /**
     * Each argument is stored as passed, without null checks; the two flows are initialised before
     * this body runs.
     */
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

    /** The launcher that runs the screen's requests: the ResourceProvider that SwitchingProvider passes is one. */
    public final launcher.ComposeLauncher getResultHandler() {
        // A ResourceProvider that does not also implement ComposeLauncher makes this cast throw
        // ClassCastException on each call, rather than when the view model is built.
        return (launcher.ComposeLauncher) resources;
    }
}

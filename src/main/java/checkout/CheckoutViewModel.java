/*
 * Holds six dependencies set by the constructor and one state flow that starts at TRUE. The class
 * extends BaseViewModel and declares no methods, so the flow is the only state it creates itself.
 * The flow's initializer runs before the constructor body assigns the fields, so it cannot depend
 * on them.
 */
package checkout;

import analytics.Analytics;

import androidx.lifecycle.p0_2;

import app.flow.internal.MutableStateFlow;

import base.BaseViewModel;

import config.ConfigRepository;

import remoteconfig.RemoteConfig;

import res.ResourceProvider;

import user.ProfileRepository;

public final class CheckoutViewModel extends BaseViewModel {
    public final p0_2 savedStateHandle;
    public final ProfileRepository profileRepository;
    public final ConfigRepository configRepository;
    public final ResourceProvider resources;
    public final RemoteConfig remoteConfig;
    public final Analytics analytics;
    /** whether the checkout's items take input; nothing in the tree disables them */
    public final MutableStateFlow stateFlow = Qh.C_2.c(Boolean.TRUE);

    /**
     * Only assigns its arguments, with no checks; a null argument stays null in its field.
     */
    public CheckoutViewModel(p0_2 savedStateHandle, ProfileRepository profileRepository, ConfigRepository configRepository, ResourceProvider resources, RemoteConfig remoteConfig, Analytics analytics) {
        this.savedStateHandle = savedStateHandle;
        this.profileRepository = profileRepository;
        this.configRepository = configRepository;
        this.resources = resources;
        this.remoteConfig = remoteConfig;
        this.analytics = analytics;
    }
}

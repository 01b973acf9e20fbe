/*
 * Holds its eight constructor arguments, the saved state handle, user and profile repositories,
 * remote config, auth repository, preferences, resource provider and analytics, each in a public
 * final field set once.
 */
package campaignpopup;

import analytics.Analytics;

import androidx.lifecycle.p0_2;

import authdata.AuthRepository;

import base.BaseViewModel;

import prefs.Preferences;

import remoteconfig.RemoteConfig;

import res.ResourceProvider;

import user.ProfileRepository;
import user.UserRepository;

/**
 * As a BaseViewModel subclass it takes no dispatchers in its constructor and uses the inherited
 * field; it does not override stateContainer, so getState and setState throw IllegalStateException
 * naming this class.
 */
public final class CampaignPopUpViewModel extends BaseViewModel {
    public final p0_2 savedStateHandle;
    public final UserRepository userRepository;
    public final ProfileRepository profileRepository;
    public final RemoteConfig remoteConfig;
    public final AuthRepository authRepository;
    public final Preferences preferences;
    public final ResourceProvider resources;
    public final Analytics analytics;

    public CampaignPopUpViewModel(p0_2 savedStateHandle, UserRepository userRepository, ProfileRepository profileRepository, RemoteConfig remoteConfig, AuthRepository authRepository, Preferences preferences, ResourceProvider resources, Analytics analytics) {
        this.savedStateHandle = savedStateHandle;
        this.userRepository = userRepository;
        this.profileRepository = profileRepository;
        this.remoteConfig = remoteConfig;
        this.authRepository = authRepository;
        this.preferences = preferences;
        this.resources = resources;
        this.analytics = analytics;
    }
}

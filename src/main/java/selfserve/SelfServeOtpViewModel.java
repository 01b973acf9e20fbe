/*
 * Extends BaseViewModel and stores what it is constructed with as public final fields: the profile
 * and user repositories, the resource provider, the API service and analytics. It defines no
 * behaviour of its own.
 */
package selfserve;

import analytics.Analytics;

import api.ApiService;

import base.BaseViewModel;

import res.ResourceProvider;

import user.ProfileRepository;
import user.UserRepository;

public final class SelfServeOtpViewModel extends BaseViewModel {
    public final ProfileRepository profileRepository;
    public final ResourceProvider resources;
    public final ApiService apiService;
    public final UserRepository userRepository;
    public final Analytics analytics;

    public SelfServeOtpViewModel(ProfileRepository profileRepository, ResourceProvider resources, ApiService apiService, UserRepository userRepository, Analytics analytics) {
        this.profileRepository = profileRepository;
        this.resources = resources;
        this.apiService = apiService;
        this.userRepository = userRepository;
        this.analytics = analytics;
    }
}

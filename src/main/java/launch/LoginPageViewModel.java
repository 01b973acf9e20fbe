/*
 * Extends BaseViewModel and keeps launch options, the user repository, a saved-state handle,
 * resources and the API service as public final fields. It adds no methods of its own.
 */
package launch;

import androidx.lifecycle.p0_2;

import api.ApiService;

import base.BaseViewModel;

import res.ResourceProvider;

import user.UserRepository;

public final class LoginPageViewModel extends BaseViewModel {
    public final LaunchOptions launchOptions;
    public final UserRepository userRepository;
    public final p0_2 savedStateHandle;
    public final ResourceProvider resources;
    public final ApiService apiService;

    /**
     * All five arguments are stored as given, with no null checks.
     */
    public LoginPageViewModel(LaunchOptions launchOptions, UserRepository userRepository, p0_2 savedStateHandle, ResourceProvider resources, ApiService apiService) {
        this.launchOptions = launchOptions;
        this.userRepository = userRepository;
        this.savedStateHandle = savedStateHandle;
        this.resources = resources;
        this.apiService = apiService;
    }
}

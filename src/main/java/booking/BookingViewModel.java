/*
 * Keeps the user and profile repositories, analytics, the API service and the dispatchers it is
 * built with, in public final fields set once by the constructor.
 */
package booking;

import analytics.Analytics;

import androidx.lifecycle.x0;

import api.ApiService;

import coroutines.AppDispatchers;

import user.ProfileRepository;
import user.UserRepository;

public final class BookingViewModel extends x0 {
    public final UserRepository userRepository;
    public final Analytics analytics;
    public final ApiService apiService;
    public final ProfileRepository profileRepository;
    /**
     * Dispatchers come in through the constructor here; BaseViewModel subclasses instead have
     * theirs set after construction.
     */
    public final AppDispatchers dispatchers;

    public BookingViewModel(UserRepository userRepository, Analytics analytics, ApiService apiService, ProfileRepository profileRepository, AppDispatchers dispatchers) {
        this.userRepository = userRepository;
        this.analytics = analytics;
        this.apiService = apiService;
        this.profileRepository = profileRepository;
        this.dispatchers = dispatchers;
    }
}

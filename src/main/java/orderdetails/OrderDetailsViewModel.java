/*
 * Receives ten collaborators through its constructor and keeps each in a public final field. It
 * declares no methods, so nothing in this class calls them.
 */
package orderdetails;

import analytics.Analytics;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import api.ApiService;

import coroutines.AppDispatchers;

import interactor.Interactor;

import prefs.Preferences;

import res.ResourceProvider;

import usecase.UseCase;

import user.ProfileRepository;
import user.UserRepository;

public final class OrderDetailsViewModel extends x0 {
    public static final Companion Companion = new Companion();

    public final p0_2 savedStateHandle;
    public final UserRepository userRepository;
    public final Preferences preferences;
    public final Analytics analytics;
    public final ResourceProvider resources;
    public final ApiService apiService;
    public final ProfileRepository profileRepository;
    public final AppDispatchers dispatchers;
    public final UseCase useCase;
    public final Interactor interactor;

    /**
     * Arguments are stored in the order given, without null checks, so a null argument leaves its
     * field null.
     */
    public OrderDetailsViewModel(p0_2 savedStateHandle, UserRepository userRepository, Preferences preferences, Analytics analytics, ResourceProvider resources, ApiService apiService, ProfileRepository profileRepository, AppDispatchers dispatchers, UseCase useCase, Interactor interactor) {
        this.savedStateHandle = savedStateHandle;
        this.userRepository = userRepository;
        this.preferences = preferences;
        this.analytics = analytics;
        this.resources = resources;
        this.apiService = apiService;
        this.profileRepository = profileRepository;
        this.dispatchers = dispatchers;
        this.useCase = useCase;
        this.interactor = interactor;
    }

    /**
     * Declares no members, so the static Companion instance offers nothing to call.
     */
    public static final class Companion {
    }
}

/*
 * Holds five dependencies, each passed to the constructor and kept in a public final field. The
 * class extends x0 and declares no methods of its own, so these fields are its only content.
 */
package cardsetup;

import androidx.lifecycle.x0;

import api.ApiService;

import coroutines.AppDispatchers;

import request.RequestConfig;

import res.ResourceProvider;

import user.UserRepository;

public final class CardSetupViewModel extends x0 {
    public final UserRepository userRepository;
    public final AppDispatchers dispatchers;
    public final ApiService apiService;
    public final ResourceProvider resources;
    public final RequestConfig requestConfig;

    /**
     * Stores each argument as given, with no null checks.
     */
    public CardSetupViewModel(UserRepository userRepository, AppDispatchers dispatchers, ApiService apiService, ResourceProvider resources, RequestConfig requestConfig) {
        this.userRepository = userRepository;
        this.dispatchers = dispatchers;
        this.apiService = apiService;
        this.resources = resources;
        this.requestConfig = requestConfig;
    }
}

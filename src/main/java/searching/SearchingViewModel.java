/*
 * Holds the user repository, dispatchers and request config passed to its constructor as public
 * final fields, and defines no behaviour of its own.
 */
package searching;

import androidx.lifecycle.x0;

import coroutines.AppDispatchers;

import request.RequestConfig;

import user.UserRepository;

public final class SearchingViewModel extends x0 {
    public final UserRepository userRepository;
    public final AppDispatchers dispatchers;
    public final RequestConfig requestConfig;

    public SearchingViewModel(UserRepository userRepository, AppDispatchers dispatchers, RequestConfig requestConfig) {
        this.userRepository = userRepository;
        this.dispatchers = dispatchers;
        this.requestConfig = requestConfig;
    }
}

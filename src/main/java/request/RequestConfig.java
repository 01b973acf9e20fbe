package request;

import base.NavigationChannel;

import coroutines.AppDispatchers;
import coroutines.AppScope;

import network.RequestFactory;

/**
 * Built either from a request factory and the navigation channel, or from dispatchers and the app
 * scope; the fields of the other form stay null.
 */
public final class RequestConfig {
    public RequestFactory requestFactory;
    public NavigationChannel navigationChannel;
    public AppDispatchers dispatchers;
    public AppScope appScope;
    public final boolean flag;
    public final int mask;

    public RequestConfig(RequestFactory requestFactory, NavigationChannel navigationChannel, boolean flag, int mask) {
        this.requestFactory = requestFactory;
        this.navigationChannel = navigationChannel;
        this.flag = flag;
        this.mask = mask;
    }

    public RequestConfig(AppDispatchers dispatchers, AppScope appScope, boolean flag, int mask) {
        this.dispatchers = dispatchers;
        this.appScope = appScope;
        this.flag = flag;
        this.mask = mask;
    }
}

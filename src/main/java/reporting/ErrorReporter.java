/*
 * Holds a request config, a navigation channel, a flag and a mask, all set once by the constructor
 * and exposed as final fields.
 */
package reporting;

import base.NavigationChannel;

import request.RequestConfig;

public final class ErrorReporter {
    public final RequestConfig requestConfig;
    public final NavigationChannel navigationChannel;
    public final boolean flag;
    public final int mask;

    public ErrorReporter(RequestConfig requestConfig, NavigationChannel navigationChannel, boolean flag, int mask) {
        this.requestConfig = requestConfig;
        this.navigationChannel = navigationChannel;
        this.flag = flag;
        this.mask = mask;
    }
}

package app.routing;

import base.NavigationChannel;

import navigation.ResultNavigationRequest;
import navigation.ResultRequest;

/** Goes back to a route through the navigation channel, with an optional result. */
public final class NavigationActions {
    private NavigationActions() {
    }

    /** The shrunk $default form: each set bit of the mask takes that parameter's default. */
    public static void navigate(String route, boolean inclusive, ResultRequest resultRequest, int mask,
            NavigationChannel channel) {
        channel.navigate(new ResultNavigationRequest(route, inclusive, resultRequest, mask));
    }
}

package app.routing;

import base.NavigationChannel;

import navigation.ResultRequest;

public final class NavigationUtils {
    private NavigationUtils() {
    }

    /** NavigationActions.navigate under the name the renamer gave it at one call site */
    public static void navigateTo(String route, boolean inclusive, ResultRequest resultRequest, int mask,
            NavigationChannel channel) {
        NavigationActions.navigate(route, inclusive, resultRequest, mask, channel);
    }
}

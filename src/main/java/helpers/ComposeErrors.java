package helpers;

import app.routing.NavigationActions;

import base.NavigationChannel;

import navigation.ResultRequest;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** NavigationActions.navigate under the name the renamer gave it at one call site */
    public static void navigate(String route, boolean inclusive, ResultRequest resultRequest, int mask,
            NavigationChannel channel) {
        NavigationActions.navigate(route, inclusive, resultRequest, mask, channel);
    }

    /** The name of a deferred intent confirmation type (naming.ConfirmationTypeNames). */
    public static String nameOf(int type) {
        return naming.ConfirmationTypeNames.nameOf(type);
    }
}

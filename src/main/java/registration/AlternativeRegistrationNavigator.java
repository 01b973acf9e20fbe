/*
 * Static helper that navigates to the alternative registration route. It builds the route with
 * ArgsRoute.of from the route template, the args class and the args, and the private constructor
 * keeps it from being instantiated.
 */
package registration;

import navigation.NavController;

import routing.ArgsRoute;

import tormevan.app.ui.screens.registration.alternative.AlternativeRegistrationArgs;

/**
 * Opens the alternative registration with its token.
 */
public final class AlternativeRegistrationNavigator {
    private AlternativeRegistrationNavigator() {
    }

    public static void navigate(NavController navController, AlternativeRegistrationArgs args) {
        ArgsRoute.navigate(navController, ArgsRoute.of("alternativeRegistration/{argumentPlaceholder}", AlternativeRegistrationArgs.class, args));
    }
}

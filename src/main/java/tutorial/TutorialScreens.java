package tutorial;

import navigation.NavController;

import routing.ArgsRoute;

import tormevan.app.ui.screens.tutorial.TutorialArgs;

/**
 * Opens the tutorial of a kind.
 */
public final class TutorialScreens {
    private TutorialScreens() {
    }

    public static void navigate(NavController navController, TutorialArgs args) {
        ArgsRoute.navigate(navController, ArgsRoute.of("tutorialRoute/{argumentPlaceholder}", TutorialArgs.class, args));
    }
}

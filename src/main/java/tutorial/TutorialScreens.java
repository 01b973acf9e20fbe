package tutorial;

import app.lambda.ScreenLambda;

import navigation.NavController;

import routing.ArgsRoute;

import tormevan.app.ui.screens.tutorial.TutorialArgs;

/**
 * The tutorial route: its content is the tree's guide screen (ScreenLambda kind 26, GuideScreen
 * with its view model from the entry), opened with the tutorial's kind.
 */
public final class TutorialScreens {
    public static final L0.e_2 content = new L0.e_2(false, 1387513520, (Bh.f_2) (scope, entry, composer, changed) ->
            new ScreenLambda(26).invoke(entry, composer, changed));

    private TutorialScreens() {
    }

    public static void navigate(NavController navController, TutorialArgs args) {
        ArgsRoute.navigate(navController, ArgsRoute.of("tutorialRoute/{argumentPlaceholder}", TutorialArgs.class, args));
    }
}

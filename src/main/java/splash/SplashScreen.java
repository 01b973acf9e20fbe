package splash;

import app.lambda.ScreenLambda;

/**
 * The splash route's content: the tree's start screen (ScreenLambda kind 0, StartScreen with its
 * view model from the entry), which takes the entry, the composer and the changed flags.
 */
public final class SplashScreen {
    public static final L0.e_2 content = new L0.e_2(false, -1123340741, (Bh.f_2) (scope, entry, composer, changed) ->
            new ScreenLambda(0).invoke(entry, composer, changed));

    private SplashScreen() {
    }
}

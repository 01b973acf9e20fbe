package splash;

import app.lambda.ScreenLambda;

/**
 * The splash route's content: the tree's start screen (ScreenLambda kind 0, StartScreen with its
 * view model from the entry).
 */
public final class SplashScreen {
    public static final L0.e_2 content = new L0.e_2(false, -1123340741, new ScreenLambda(0));

    private SplashScreen() {
    }
}

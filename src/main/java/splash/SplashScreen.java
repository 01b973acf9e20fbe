package splash;

import app.lambda.StartScreenKt;

/**
 * The splash route's content: the tree's start screen (StartScreen, ScreenLambda kind 0), which takes
 * a modifier, the composer and the changed flags.
 */
public final class SplashScreen {
    public static final L0.e_2 content = new L0.e_2(false, -1123340741, (Bh.f_2) (scope, entry, composer, changed) -> {
        StartScreenKt.StartScreen(null, (D0.m_2) composer, 0);
        return lh.y_2.a;
    });

    private SplashScreen() {
    }
}

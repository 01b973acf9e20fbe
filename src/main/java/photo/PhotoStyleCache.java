/*
 * Builds two shared composable lambdas once, when the class loads. Each wraps a lambda selected by
 * an index, 14 and 24, under a fixed key.
 */
package photo;

import app.lambda.ScreenLambda;
import app.taxi.TaxiLambda;
import app.ui.compose.ComposableLambda;

public abstract class PhotoStyleCache {

    /**
     * Both int constants are compile-time zeros.
     */
    public static final int version = 0;

    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;
    public static final int defaultFlags = 0;

    static {
        TaxiLambda taxiLambda = new TaxiLambda(14);
        // The key passed here must stay stable, because the composer identifies the lambda by it.
        primaryStyle = new ComposableLambda(false, 149205029, taxiLambda);
        ScreenLambda screenLambda = new ScreenLambda(24);
        secondaryStyle = new ComposableLambda(false, 6128510, screenLambda);
    }
}

/*
 * Keeps one shared ComposableLambda whose body is LogoComposable.INSTANCE.
 */
package app.compose.wrappers;

import lambdas.ComposableLambda;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda logoLambda = new ComposableLambda(false, 332824309, LogoComposable.INSTANCE);
}

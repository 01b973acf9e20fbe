/*
 * Holds one shared ComposableLambda wrapping PreviewComposable.INSTANCE, built at class load.
 */
package app.inputs;

import lambdas.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda PREVIEW = new ComposableLambda(false, 549433638, PreviewComposable.INSTANCE);
}

/*
 * Holds one L0.e_2, built once at class initialisation around the shared IconPainterContent
 * instance.
 */
package app.rider.ui;

import app.flow.LambdaDispatcher;

public abstract class ComposableLambdas {

    public static final L0.e_2 lambda = new L0.e_2(false, 1301910251, IconPainterContent.instance);

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(1);
        new L0.e_2(false, -136114231, dispatcher);
    }
}

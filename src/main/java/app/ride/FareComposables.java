/*
 * Builds, once when the class loads, an L0.e_2 with a fixed key around the shared iconOne painter.
 */
package app.ride;

public abstract class FareComposables {
    public static final L0.e_2 composable;

    static {
        ComposableIconPainter composableIconPainter = ComposableIconPainter.iconOne;
        composable = new L0.e_2(false, -523555403, composableIconPainter);
    }
}

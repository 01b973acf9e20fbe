/*
 * Builds, once at class load, an L0.e_2 with a fixed key around the shared iconTwo painter.
 */
package app.ride;

public abstract class HomeComposables {
    public static final L0.e_2 composable;

    static {
        ComposableIconPainter composableIconPainter = ComposableIconPainter.iconTwo;
        composable = new L0.e_2(false, 746195907, composableIconPainter);
    }
}

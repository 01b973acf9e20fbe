/*
 * Builds three L0.e_2 holders once at class load, each with its own fixed key. The first wraps the
 * shared iconZero painter, and the other two wrap RequestConfigurer instances created with 12 and
 * 13.
 */
package app.ride;

import app.network.RequestConfigurer;

public abstract class MapComposables {
    public static final L0.e_2 primaryComposable;
    public static final L0.e_2 secondaryComposable;
    public static final L0.e_2 tertiaryComposable;

    static {
        ComposableIconPainter composableIconPainter = ComposableIconPainter.iconZero;
        primaryComposable = new L0.e_2(false, 1488255859, composableIconPainter);
        RequestConfigurer requestConfigurer = new RequestConfigurer(12);
        secondaryComposable = new L0.e_2(false, 1314060233, requestConfigurer);
        RequestConfigurer requestConfigurer2 = new RequestConfigurer(13);
        tertiaryComposable = new L0.e_2(false, -169904462, requestConfigurer2);
    }
}

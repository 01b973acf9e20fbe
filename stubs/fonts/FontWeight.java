// Stand-in for the theme's font weights (androidx FontWeight values) under a renamed name: emphasized is Medium, regular Normal.
package fonts;

public final class FontWeight {
    private FontWeight() {}

    public static final D1.u_2 emphasized = D1.u_2.e;
    public static final D1.u_2 regular = D1.u_2.d;
}

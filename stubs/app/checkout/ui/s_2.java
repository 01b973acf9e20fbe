// Stand-in for play-services' parcel helpers (zzc) under its obfuscated name: a, the marker a proxy reads before writing its arguments.
package app.checkout.ui;

public final class s_2 {
    public static int a;

    private s_2() {}
}

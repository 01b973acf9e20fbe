// Stand-in for navigation's route check of a destination (its route equals the given one) under an obfuscated name.
package app.checkout.ui;

public final class T6_2 {
    private T6_2() {}

    public static boolean c(j4.w_2 destination, String route) {
        return route.equals(destination.b.d);
    }
}

// Stand-in for androidx.navigation.NavOptionsBuilder (the navOptions { } receiver) under its obfuscated name.
package j4;

public final class E_2 {
    public final C_2 a = new C_2();
    /** launchSingleTop */
    public boolean b;
    /** popUpTo's inclusive and saveState */
    public boolean e, f;
    private int popUpToId = -1;
    private String popUpToRoute;

    /** popUpTo(id) */
    public void b(int id) {
        popUpToId = id;
        popUpToRoute = null;
    }

    /** popUpTo(route) */
    public void c(String route) {
        if (route.isBlank()) {
            throw new IllegalArgumentException("Cannot pop up to an empty route");
        }
        popUpToRoute = route;
        popUpToId = -1;
    }

    /** build() */
    public D_2 d() {
        a.a = b;
        a.c = popUpToId;
        a.d = popUpToRoute;
        a.e = e;
        a.f = f;
        return a.a();
    }
}

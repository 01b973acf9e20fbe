package routes;

import app.flow.ScreenComposable;

import navigation.NavController;

/**
 * A graph destination's screen, chosen by kind: app.flow.ScreenComposable renders the
 * destination of the same id.
 */
public final class RouteScreen implements Bh.f_2 {
    private final ScreenComposable screen;

    public RouteScreen(NavController navController, int kind) {
        this.screen = new ScreenComposable(navController, kind);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return screen.invoke(scope, entry, composer, changed);
    }
}

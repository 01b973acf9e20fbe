package app.navigation;

/** A handler a navigation event triggers (HandlerCallback's). */
public interface NavigationHandler {
}

package app.ui.registration;

/**
 * A navigation event of the alternative registration.
 */
public interface NavigationEvent {
}

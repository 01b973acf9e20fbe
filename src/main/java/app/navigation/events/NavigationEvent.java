package app.navigation.events;

/** An event a navigation handler is triggered by. */
public interface NavigationEvent {
}

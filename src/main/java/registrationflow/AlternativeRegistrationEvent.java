package registrationflow;

import app.ui.registration.NavigationEvent;

/**
 * Alternative registration finished: its route leaves the back stack.
 */
public final class AlternativeRegistrationEvent implements NavigationEvent {
    public static final AlternativeRegistrationEvent INSTANCE = new AlternativeRegistrationEvent();

    private AlternativeRegistrationEvent() {
    }
}

/*
 * Stateless navigation event with one shared instance; the private constructor prevents any other
 * instance.
 */
package registrationflow;

import app.ui.registration.NavigationEvent;

/**
 * Opens the country chooser.
 */
public final class RegistrationChooseCountry implements NavigationEvent {
    public static final RegistrationChooseCountry INSTANCE = new RegistrationChooseCountry();

    private RegistrationChooseCountry() {
    }
}

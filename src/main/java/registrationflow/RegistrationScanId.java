/*
 * Stateless navigation event for the ID scan, shared as one instance.
 */
package registrationflow;

import app.ui.registration.NavigationEvent;

/**
 * Opens the ID scan.
 */
public final class RegistrationScanId implements NavigationEvent {
    public static final RegistrationScanId INSTANCE = new RegistrationScanId();

    private RegistrationScanId() {
    }
}

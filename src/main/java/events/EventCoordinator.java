package events;

import payments.PaymentsRepository;

import preferences.UserPreferences;

/**
 * Joins the stored preferences and the payments repository to the navigation events.
 */
public final class EventCoordinator implements base.AppInitializer {
    public final UserPreferences preferences;
    public final PaymentsRepository paymentsRepository;
    public final NavigationChannel navigationChannel;

    public EventCoordinator(UserPreferences preferences, PaymentsRepository paymentsRepository,
            NavigationChannel navigationChannel) {
        this.preferences = preferences;
        this.paymentsRepository = paymentsRepository;
        this.navigationChannel = navigationChannel;
    }
}

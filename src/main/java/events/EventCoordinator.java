/*
 * Implements the app-initializer, preferences and fleet-repository roles over a UserPreferences, a
 * payments repository and the navigation channel. Both settings() and getChannel() use the same
 * dataStore cast to H2.j_2. If the dataStore is not of that type, either call throws
 * ClassCastException.
 */
package events;

import fleets.FleetRepository;
import fleets.SelectionEvent;

import kotlinx.coroutines.flow.Flow;

import payments.PaymentsRepository;

import preferences.UserPreferences;

/**
 * Joins the stored preferences and the payments repository to the navigation events.
 */
public final class EventCoordinator implements base.AppInitializer, prefs.Preferences, FleetRepository {
    public final UserPreferences preferences;
    public final PaymentsRepository paymentsRepository;
    public final NavigationChannel navigationChannel;

    public EventCoordinator(UserPreferences preferences, PaymentsRepository paymentsRepository,
            NavigationChannel navigationChannel) {
        this.preferences = preferences;
        this.paymentsRepository = paymentsRepository;
        this.navigationChannel = navigationChannel;
    }

    @Override
    public Flow<SelectionEvent> settings() {
        // Hands the dataStore to FleetRepository.settings and returns the flow it builds.
        return FleetRepository.settings((H2.j_2) preferences.dataStore);
    }

    @Override
    public H2.j_2 getChannel() {
        return (H2.j_2) preferences.dataStore;
    }
}

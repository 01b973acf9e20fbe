/*
 * Keeps the payment options ticked in a list together with the last confirmed ticks, so that a
 * dismissed edit can be rolled back. select and deselect replace the selected set with an edited
 * copy, onConfirm snapshots it into confirmed, and onDismiss restores that snapshot. The injected
 * repositories and services are only stored here.
 */
package paymentmethods;

import analytics.Analytics;

import app.checkout2.PaymentOption;

import androidx.lifecycle.x0;

import billing.BillingRepository;

import coroutines.AppDispatchers;

import prefs.Preferences;

import res.ResourceProvider;

import user.UserRepository;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PaymentMethodsViewModel extends x0 {
    public final UserRepository userRepository;
    public final AppDispatchers dispatchers;
    public final BillingRepository billingRepository;
    public final Preferences preferences;
    public final ResourceProvider resources;
    public final Analytics analytics;
    /** The payment methods ticked in the list. */
    public final MutableStateFlow<Set<PaymentOption>> selected = StateFlowKt.MutableStateFlow(new LinkedHashSet<>());
    /** The ticks last confirmed, null until the list is confirmed. */
    public final MutableStateFlow<Set<PaymentOption>> confirmed = StateFlowKt.MutableStateFlow(null);
    /** The list's loads, dispatched by TaskRunner kind 17. */
    public final loader.ActionStore loader = new loader.ActionStore();

    public PaymentMethodsViewModel(UserRepository userRepository, AppDispatchers dispatchers, BillingRepository billingRepository, Preferences preferences, ResourceProvider resources, Analytics analytics) {
        this.userRepository = userRepository;
        this.dispatchers = dispatchers;
        this.billingRepository = billingRepository;
        this.preferences = preferences;
        this.resources = resources;
        this.analytics = analytics;
    }

    /**
     * Copying into a new LinkedHashSet keeps the tick order and leaves the previous value
     * untouched; ticking an option that is already present gives an equal set, which the state
     * flow does not emit again.
     */
    public final void select(PaymentOption method) {
        Set<PaymentOption> methods = new LinkedHashSet<>(selected.getValue());
        methods.add(method);
        selected.setValue(methods);
    }

    /**
     * Removing an option that is not ticked gives an equal set, so nothing is emitted.
     */
    public final void deselect(PaymentOption method) {
        Set<PaymentOption> methods = new LinkedHashSet<>(selected.getValue());
        methods.remove(method);
        selected.setValue(methods);
    }

    /** Keeps the ticked methods as the confirmed ones. */
    public final void onConfirm() {
        // Stores a copy, so later select and deselect calls cannot change the confirmed set.
        confirmed.setValue(new LinkedHashSet<>(selected.getValue()));
    }

    /** Drops the ticks made since the last confirm. */
    public final void onDismiss() {
        // Before any confirm, the ticks reset to empty; after one, they return to a copy of the
        // confirmed set. For example, confirming {A}, then ticking B and dismissing, gives {A}.
        Set<PaymentOption> last = confirmed.getValue();
        selected.setValue(last == null ? new LinkedHashSet<>() : new LinkedHashSet<>(last));
    }
}

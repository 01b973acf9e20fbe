package paymentmethods;

import analytics.Analytics;

import androidx.lifecycle.x0;

import billing.BillingRepository;

import coroutines.AppDispatchers;

import prefs.Preferences;

import res.ResourceProvider;

import user.UserRepository;

public final class PaymentMethodsViewModel extends x0 {
    public final UserRepository userRepository;
    public final AppDispatchers dispatchers;
    public final BillingRepository billingRepository;
    public final Preferences preferences;
    public final ResourceProvider resources;
    public final Analytics analytics;

    public PaymentMethodsViewModel(UserRepository userRepository, AppDispatchers dispatchers, BillingRepository billingRepository, Preferences preferences, ResourceProvider resources, Analytics analytics) {
        this.userRepository = userRepository;
        this.dispatchers = dispatchers;
        this.billingRepository = billingRepository;
        this.preferences = preferences;
        this.resources = resources;
        this.analytics = analytics;
    }
}

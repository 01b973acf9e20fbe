package pricing;

import analytics.Analytics;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import coroutines.AppDispatchers;

import domain.FormatHelper;

import prefs.Preferences;

import remoteconfig.RemoteConfig;

import user.UserRepository;

public final class PricingViewModel extends x0 {
    public static final Companion Companion = new Companion();

    public final p0_2 savedStateHandle;
    public final UserRepository userRepository;
    public final AppDispatchers dispatchers;
    public final RemoteConfig remoteConfig;
    public final Preferences preferences;
    public final Analytics analytics;
    public final FormatHelper formatHelper;

    public PricingViewModel(p0_2 savedStateHandle, UserRepository userRepository, AppDispatchers dispatchers, RemoteConfig remoteConfig, Preferences preferences, Analytics analytics, FormatHelper formatHelper) {
        this.savedStateHandle = savedStateHandle;
        this.userRepository = userRepository;
        this.dispatchers = dispatchers;
        this.remoteConfig = remoteConfig;
        this.preferences = preferences;
        this.analytics = analytics;
        this.formatHelper = formatHelper;
    }

    public static final class Companion {
    }
}

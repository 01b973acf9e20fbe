package tormevan.app;

import android.app.ActivityManager;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.r0_2;

import app.anr.AnrDetector;
import app.di2.InjectingApplication;
import app.di2.NotificationClickHandler;
import app.user.PageRepository;

import base.AppInitializer;

import com.onesignal.OneSignal;

import config.ConfigSource;

import events.UiEvent;

import io.intercom.android.sdk.Intercom;

import logging.CrashReporter;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import state.LiveStateFlow;

import support.SupportState;

/**
 * The application: its fields are injected by InjectingApplication.onCreate, then it sets going
 * crash reporting, push (a click opens the screen it names), the support chat and deep links.
 */
public final class RiderApplication extends InjectingApplication {
    public OkHttpClient okHttpClient;
    public AppInitializer appInitializer;
    public ConfigSource configSource;
    public LiveStateFlow liveStateFlow;
    public UiEvent uiEvent;
    public PageRepository pageRepository;

    @Override public void onCreate() {
        // Injects the fields first.
        super.onCreate();
        CrashReporter.prepare();
        // The ANR watch looks at the process's error state every few seconds.
        ActivityManager activityManager = getSystemService(ActivityManager.class);
        int interval = AnrDetector.throttle.seconds;
        AnrDetector.executor.scheduleWithFixedDelay(() -> AnrDetector.checkForAnr(activityManager), interval, interval, TimeUnit.SECONDS);
        OneSignal.initWithContext(this);
        // Clicks are handled in the process's scope, so they outlive any one activity.
        OneSignal.Notifications.addClickListener(new NotificationClickHandler(r0_2.h(ProcessLifecycleOwner.get()), this));
        Intercom.initialize(this);
        SupportState.enabled = true;
        Gg.d_2.getAutoInstance(this);
    }
}

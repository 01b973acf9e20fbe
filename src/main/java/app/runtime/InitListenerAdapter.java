/*
 * Turns a deep-link session result into navigation. A link's screen value becomes a route request,
 * sent through the channel held by the owner's activity component. An error or an empty screen
 * stops before any navigation.
 */
package app.runtime;

import app.deeplink.BranchSessionObserver;
import app.di2.ActivityComponent;

import base.NavigationChannel;

import navigation.NavigationRequest;

import org.json.JSONObject;

/**
 * Listener of a deep-link session; kind 9 is BranchSessionObserver's: a link's "screen" opens that
 * route through the app's navigation channel, an error is logged.
 */
public final class InitListenerAdapter implements Gg.e_2 {
    public final int kind;
    public final Object owner;

    public InitListenerAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void a(JSONObject referringParams, Exception error) {
        if (error != null) {
            Gg.a_2.o("Deep-link session failed: " + error.getMessage());
            return;
        }
        // optString gives an empty string for a missing key, so a link without a screen stops
        // here.
        String screen = referringParams.optString("screen");
        if (screen.isEmpty()) {
            return;
        }
        // The owner must be a BranchSessionObserver, otherwise this cast throws
        // ClassCastException.
        BranchSessionObserver observer = (BranchSessionObserver) this.owner;
        ActivityComponent component = (ActivityComponent) observer.activity.currentValue();
        NavigationChannel channel = (NavigationChannel) component.appComponent.navigationChannel.get();
        channel.navigate(new NavigationRequest(screen, (j4.D_2) null, null));
    }
}

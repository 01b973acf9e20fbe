/*
 * Runs a clicked push as a coroutine body. create makes a fresh copy bound to a new continuation,
 * and invoke runs that copy. invokeSuspend gets the navigation channel from the application's
 * current component and sends it a request for the route named by the push's "screen" field.
 */
package app.di2;

import base.NavigationChannel;

import navigation.NavigationRequest;

import org.json.JSONObject;

import tormevan.app.RiderApplication;

/**
 * A clicked push: opens the route its "screen" names through the app's navigation channel.
 */
public final class NotificationAction extends sh.i_2 implements Bh.d_2 {
    public final RiderApplication application;
    public final JSONObject data;

    public NotificationAction(RiderApplication application, JSONObject data, qh.d_2 continuation) {
        super(2, continuation);
        this.application = application;
        this.data = data;
    }

    @Override
    public final qh.d_2 create(Object value, qh.d_2 continuation) {
        // Each run gets its own object, which carries the same application and push data.
        return new NotificationAction(this.application, this.data, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NotificationAction) create(scope, (qh.d_2) continuation)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b8.A_2.b(result);
        // The cast expects the application's current value to be this package's AppComponent,
        // whose navigationChannel provider supplies the channel.
        AppComponent component = (AppComponent) this.application.currentValue();
        NavigationChannel channel = (NavigationChannel) component.navigationChannel.get();
        // optString does not throw when "screen" is missing, so a push without that field still
        // sends a request.
        channel.navigate(new NavigationRequest(this.data.optString("screen"), (j4.D_2) null, null));
        return lh.y_2.a;
    }
}

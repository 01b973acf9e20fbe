/*
 * Turns a notification tap into a coroutine launch. When the payload's additional data has a
 * "screen" key, a NotificationAction is launched against the activity; a tap with no data or no
 * key does nothing.
 */
package app.di2;

import androidx.lifecycle.F_2;

import coroutines.CoroutineLauncher;

import notification.NotificationClickEvent;

import notification.NotificationClickListener;

import org.json.JSONObject;

import tormevan.app.RiderApplication;

public final class NotificationClickHandler implements NotificationClickListener {
    public final F_2 activity;
    public final RiderApplication application;

    @Override public final void onClick(NotificationClickEvent event) {
        JSONObject additionalData = event.getNotification().getAdditionalData();
        if (null != additionalData) {
            if (additionalData.has("screen")) {
                // The whole JSON object goes to the action, not just the screen value, so the
                // action receives every key in the payload.
                CoroutineLauncher.launch(activity, null, 0,
                        new NotificationAction(application, additionalData, null),3);
            }
        }
    }


    public NotificationClickHandler(F_2 activity, RiderApplication application) {
        super();
        this.activity = activity;
        this.application = application;
    }
}

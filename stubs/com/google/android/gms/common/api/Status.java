// Stand-in for Play services' Status: a status code and its message.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int code;
    public final String message;
    public final PendingIntent resolution;

    public Status(int code, String message, PendingIntent resolution, Object connectionResult) {
        this.code = code;
        this.message = message;
        this.resolution = resolution;
    }
}

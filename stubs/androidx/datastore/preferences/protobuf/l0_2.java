// Stand-in for Compose's KeyEvent.type (KeyEvent_androidKt.getType, whose JVM name Java can't call) under an obfuscated name: the event's KeyEventType value.
package androidx.datastore.preferences.protobuf;

import android.view.KeyEvent;

public final class l0_2 {
    private l0_2() {}

    /** KeyEventType of the event: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int e(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}

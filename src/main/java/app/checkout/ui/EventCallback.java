/*
 * Receives an event along with the Context that ContextEventHandler holds.
 */
package app.checkout.ui;

import android.content.Context;

public interface EventCallback {
    void onEvent(Context context, D3.a_2 event);
}

package app.checkout.ui;

import android.content.Context;

/**
 * Hands each event to its callback with the context it was made for.
 */
public final class ContextEventHandler implements EventHandler {
    private final Context context;
    private final EventCallback callback;

    public ContextEventHandler(Context context, EventCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void dispatchEvent(D3.a_2 event) {
        callback.onEvent(context, event);
    }
}

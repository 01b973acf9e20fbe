/*
 * Forwards each event, in list order, to the EventHandlers in listeners, starting with a
 * ContextEventHandler built from the constructor's arguments.
 */
package app.checkout.ui;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeListener implements EventHandler {

    public final ArrayList listeners = new ArrayList<>();

    public CompositeListener(Context context, EventCallback callback) {
        listeners.add(new ContextEventHandler(context, callback));
    }

    @Override
    public final void dispatchEvent(D3.a_2 event) {
        ArrayList listeners = this.listeners;
        // Size is read once, so a handler appended during dispatch waits for the next event.
        int size = listeners.size();
        int index = 0;
        while (index < size) {
            Object listener = listeners.get(index);
            index++;
            ((EventHandler) listener).dispatchEvent(event);
        }
    }
}

/*
 * Takes one event; ContextEventHandler implements it by forwarding to an EventCallback.
 */
package app.checkout.ui;

public interface EventHandler {
    void dispatchEvent(D3.a_2 event);
}

// Stand-in for the payment SDK's payment starter (not served) under its obfuscated name: takes the start events.
package app.payment.methods;

public interface u_2 {
    /** Handles an event. */
    void a(V_2 event);
}

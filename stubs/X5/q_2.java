// Stand-in for the payment SDK's form event handler (not served) under its obfuscated name: takes the form's events.
package X5;

public interface q_2 {
    /** Handles an event of the form. */
    void g(Object event);
}

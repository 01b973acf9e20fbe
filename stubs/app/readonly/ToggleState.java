// Stand-in for a payment SDK form element's enabled state under a renamed name.
package app.readonly;

public final class ToggleState {
    public boolean enabled;
}

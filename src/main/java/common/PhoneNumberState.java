package common;

/**
 * The phone number as typed on the login screen.
 */
public final class PhoneNumberState {
    public final String value;

    public PhoneNumberState(String value) {
        this.value = value;
    }
}

/*
 * Stateless event; its single INSTANCE asks for the login.
 */
package register;

/**
 * Opens the login.
 */
public final class LoginEvent implements WrapperEvent {
    public static final LoginEvent INSTANCE = new LoginEvent();

    private LoginEvent() {
    }
}

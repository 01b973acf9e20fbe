package app.compose.wrappers;

/**
 * A navigation event of the registration screen, under the name its view model gives it.
 */
public interface SignUpEvent extends register.WrapperEvent {
}

package app.rider.ui;

/**
 * A navigation event of the login screen, under the name its view model gives it.
 */
public interface LoginUiEvent extends rider.RiderEvent {
}

package app.state2;

/** The screen-state service as ScreenState takes it (screens.ScreenStateApi). */
public interface RegistrationEvent {
}

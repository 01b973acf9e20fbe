// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint under a renamed name (Ag.a_2 is this type).
package app.di;

public interface RegistrationEvent {
}

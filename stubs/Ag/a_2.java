// Stand-in for one of Hilt's component-manager entry points (dagger.hilt.android.internal.managers) under its obfuscated name; the tree's components call none of its members.
package Ag;

public interface a_2 extends app.di.RegistrationEvent {
}

// Stand-in for androidx.savedstate.SavedStateRegistryOwner under its obfuscated name: extends the real one.
package n4;

public interface f_2 extends androidx.savedstate.SavedStateRegistryOwner {
}

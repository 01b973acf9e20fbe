// Stand-in for Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint under its obfuscated name: extends the real one.
package Ag;

public interface h_2 extends dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}

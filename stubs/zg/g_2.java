// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint under its obfuscated name: extends the real one.
package zg;

public interface g_2 extends dagger.hilt.android.internal.lifecycle.ActivityCreatorEntryPoints {
    /** getViewModelKeys(): the view model classes that Hilt creates, each mapped to true */
    Dg.f_2 a();
}

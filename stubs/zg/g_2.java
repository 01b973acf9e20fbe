// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint under its obfuscated name (package-private there, so not extended).
package zg;

public interface g_2 {
    /** getViewModelKeys(): the view model classes that Hilt creates, each mapped to true */
    Dg.f_2 a();
}

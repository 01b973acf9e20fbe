// Stand-in that opens Hilt's package-private HiltViewModelFactory.ActivityCreatorEntryPoint to the tree's components: extends the real one.
package dagger.hilt.android.internal.lifecycle;

public interface ActivityCreatorEntryPoints extends HiltViewModelFactory.ActivityCreatorEntryPoint {
}

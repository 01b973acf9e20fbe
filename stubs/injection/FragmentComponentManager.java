// Stand-in for Hilt's FragmentComponentManager under a renamed name: wraps the real one.
package injection;

import androidx.fragment.app.Fragment;

public final class FragmentComponentManager {
    private final dagger.hilt.android.internal.managers.FragmentComponentManager manager;

    public FragmentComponentManager(Fragment fragment) {
        manager = new dagger.hilt.android.internal.managers.FragmentComponentManager(fragment);
    }

    /** generatedComponent(): the fragment's component, built once from the host activity's. */
    public Object currentValue() {
        return manager.generatedComponent();
    }
}

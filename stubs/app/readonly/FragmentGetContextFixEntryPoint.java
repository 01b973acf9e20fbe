// Stand-in for Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint under a renamed name: extends the real one.
package app.readonly;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.Set;

public interface FragmentGetContextFixEntryPoint extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /** The app binds no @DisableFragmentGetContextFix flag. */
    @Override
    default Set<Boolean> getDisableFragmentGetContextFix() {
        return ImmutableSet.of();
    }
}

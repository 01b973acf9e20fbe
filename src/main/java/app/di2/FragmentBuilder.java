/*
 * Builds a fragment's component for Hilt in two steps. fragment() stores the fragment and returns
 * the builder. build() then returns a new ActivitySubcomponent made from the two components the
 * builder was constructed with.
 */
package app.di2;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds an ActivitySubcomponent per fragment: Hilt's FragmentComponentManager hands in the
 * fragment, then calls build().
 */
public final class FragmentBuilder implements FragmentComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;
    public Fragment fragment;

    public FragmentBuilder(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * Returns this so Hilt can call build() on the result.
     */
    @Override
    public FragmentBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    /**
     * Every call makes a new subcomponent from the same two components, and the stored fragment is
     * not passed to it.
     */
    @Override
    public FragmentComponent build() {
        return new ActivitySubcomponent(appComponent, activityComponent);
    }
}

/*
 * Holds the app component and the activity component it was made with; the class declares only
 * those two final fields and a constructor that stores them.
 */
package app.di2;

import dagger.hilt.android.components.FragmentComponent;

public final class ActivitySubcomponent implements zg.b_2, Cg.a_2,
    injection.SubcomponentInjector, loading.LoadingInjector, FragmentComponent, mapview.MapComponent {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    public ActivitySubcomponent(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

}

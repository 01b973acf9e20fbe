/*
 * Builds an activity graph over an app graph and wraps its view model keys and view model
 * component builder in the key-holder factory. It then asks a ViewModelProvider, using the
 * activity's own store and creation extras, for each listed view model type. Each request must
 * come back as an instance of exactly that class.
 */
package app.di2;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import api.RetrofitModule;

import app.legaldocs.LegalDocsRoute;
import app.ui.startup.StartupViewModel;

import factory.ViewModelKeyHolder;

import http.HttpModule;

import java.util.List;

import json.MoshiModule;

import modules.ApplicationContextModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import registration.RegistrationViewModel;

@RunWith(RobolectricTestRunner.class)
public class HiltViewModelPathTest {
    @Test
    public void hiltFactoryBuildsEachViewModelUnderItsKey() {
        // setup() drives the activity through creation, so its view model store and default
        // creation extras exist before the provider uses them.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AppComponent appComponent = new AppComponent(new ApplicationContextModule(activity.getApplication()),
                new HttpModule(), null, new MoshiModule(), new RetrofitModule());
        ActivityComponent activityComponent =
                new ActivityComponent(appComponent, new ApplicationComponent(appComponent), null);
        ViewModelProvider.Factory factory = new ViewModelKeyHolder(activityComponent.getViewModelKeys(),
                new ViewModelProvider.NewInstanceFactory(), activityComponent.getViewModelComponentBuilder());

        ViewModelProvider provider = new ViewModelProvider(activity.getViewModelStore(), factory,
                activity.getDefaultViewModelCreationExtras());

        // Key i is served by SwitchingProvider case i, so each key must name the class its case builds:
        // one written key, one renamed from the shrunk name and the last one added.
        for (Class<? extends ViewModel> type : List.of(StartupViewModel.class, RegistrationViewModel.class, LegalDocsRoute.class)) {
            // An exact class comparison, rather than instanceof, fails if a key builds a subclass
            // or any other view model.
            assertEquals(type, provider.get(type).getClass());
        }
    }
}

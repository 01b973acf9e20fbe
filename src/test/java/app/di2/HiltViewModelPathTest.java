package app.di2;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import api.RetrofitModule;

import app.ui.startup.StartupViewModel;

import factory.ViewModelKeyHolder;

import http.HttpModule;

import json.MoshiModule;

import modules.ApplicationContextModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HiltViewModelPathTest {
    @Test
    public void hiltFactoryBuildsTheStartupViewModelUnderItsKey() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AppComponent appComponent = new AppComponent(new ApplicationContextModule(activity.getApplication()),
                new HttpModule(), null, new MoshiModule(), new RetrofitModule());
        ActivityComponent activityComponent =
                new ActivityComponent(appComponent, new ApplicationComponent(appComponent), null);
        ViewModelProvider.Factory factory = new ViewModelKeyHolder(activityComponent.getViewModelKeys(),
                new ViewModelProvider.NewInstanceFactory(), activityComponent.getViewModelComponentBuilder());

        ViewModel viewModel = new ViewModelProvider(activity.getViewModelStore(), factory,
                activity.getDefaultViewModelCreationExtras()).get(StartupViewModel.class);

        assertTrue(viewModel instanceof StartupViewModel);
    }
}

/*
 * Builds the app's dependency graph by hand from its modules and checks what it hands out. Every
 * reader gets the same preferences and navigation channel. The request config gets the graph's own
 * page repository. The service client is the base client with one header interceptor added last.
 * An ApplicationComponent built over the same graph supplies one vehicles repository that holds
 * the graph's page repository.
 */
package app.di2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import api.RetrofitModule;

import app.user.PageRepository;

import base.AppInitializer;

import config.ConfigSource;

import events.EventCoordinator;
import events.UiEvent;

import http.HttpModule;

import json.MoshiModule;

import modules.ApplicationContextModule;

import network.HeaderInterceptor;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vehicles.VehiclesRepository;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    @Test
    public void theApplicationsBindingsComeFromOneGraphAndTheApiClientCarriesTheToken() {
        Application application = RuntimeEnvironment.getApplication();
        // The api module holds nothing the graph reads.
        AppComponent component = new AppComponent(new ApplicationContextModule(application), new HttpModule(), null,
                new MoshiModule(), new RetrofitModule());

        OkHttpClient baseClient = (OkHttpClient) component.okHttpClient.get();
        // The initializer is read as its coordinator type to reach the preferences and channel
        // fields it was given.
        EventCoordinator initializer = (EventCoordinator) (AppInitializer) component.appInitializer.get();
        UiEvent preferences = (UiEvent) component.uiEvent.get();
        PageRepository pageRepository = (PageRepository) component.pageRepository.get();
        // These three bindings are checked for type only, not for shared instances.
        assertTrue(component.configSource.get() instanceof ConfigSource);
        assertTrue(component.liveStateFlow.get() instanceof state.LiveStateFlow);
        assertTrue(component.paymentMethodProvider.get() instanceof state.PaymentMethodProvider);
        base.NavigationChannel channel = (base.NavigationChannel) component.navigationChannel.get();

        // Singletons: every reader gets the same preferences and channel.
        assertSame(preferences, initializer.preferences);
        assertSame(preferences, pageRepository.getPreferences());
        assertSame(channel, initializer.navigationChannel);
        assertSame(channel, pageRepository.getNavigationChannel());
        // createRequestConfig must wire in the very repository the graph handed out above, not a
        // second one.
        assertSame(pageRepository, component.createRequestConfig().requestFactory);

        // The services' client is the base client with the header interceptor on top.
        retrofit2.Retrofit retrofit = ((Fi.W_2) component.retrofitProvider.get()).retrofit;
        OkHttpClient apiClient = (OkHttpClient) retrofit.callFactory();
        // Exactly one interceptor more: a base client with 2 interceptors gives an API client with
        // 3.
        assertEquals(baseClient.interceptors().size() + 1, apiClient.interceptors().size());
        // The added interceptor must sit last, after every interceptor inherited from the base
        // client.
        assertTrue(apiClient.interceptors().get(apiClient.interceptors().size() - 1) instanceof HeaderInterceptor);
        assertEquals("https://app.example/api/v1/", retrofit.baseUrl().toString());

        // The application-level component draws on this graph's instances rather than building its
        // own.
        ApplicationComponent applicationComponent = new ApplicationComponent(component);
        VehiclesRepository vehicles = (VehiclesRepository) applicationComponent.thirdProvider.get();
        // Two reads of the provider must give one instance, not a new repository per read.
        assertSame(vehicles, applicationComponent.thirdProvider.get());
        assertSame(pageRepository, vehicles.pageRepository);
    }
}

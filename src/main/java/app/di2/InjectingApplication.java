/*
 * Fills the application's dependency fields once, from the component that the holder returns, and
 * then runs the base onCreate. The holder is created in the constructor, so it exists before
 * onCreate asks it for the component. currentValue hands other readers the same component.
 */
package app.di2;

import base.AppInitializer;

import base.BaseApplication;

import app.callbacks2.ValueSource;

import config.ConfigSource;

import events.UiEvent;

import holder.ComponentHolder;

import okhttp3.OkHttpClient;

import app.user.PageRepository;

import tormevan.app.RiderApplication;

import runtime.ComponentProvider;

import state.LiveStateFlow;

/**
 * Injects the application's fields from the app component on the first onCreate.
 */
public abstract class InjectingApplication extends
        BaseApplication implements
        ValueSource {
    public boolean injected = false;
    public final ComponentHolder componentHolder;

    public InjectingApplication() {
        componentHolder = new ComponentHolder(new ComponentProvider(19, this));
    }


    @Override public void onCreate() {
        if (!injected) {
            injected = true;
            AppComponent appComponent = (AppComponent) componentHolder.currentValue();
            // Because of this cast, only a RiderApplication subclass can use this class; any other
            // throws ClassCastException here.
            RiderApplication application = (RiderApplication) this;
            application.okHttpClient = (OkHttpClient) appComponent.okHttpClient.get();
            application.appInitializer = (AppInitializer) appComponent.appInitializer.get();
            application.configSource = (ConfigSource) appComponent.configSource.get();
            application.liveStateFlow = (LiveStateFlow) appComponent.liveStateFlow.get();
            application.uiEvent = (UiEvent) appComponent.uiEvent.get();
            application.pageRepository = (PageRepository) appComponent.pageRepository.get();
        }
        // Runs whether or not injection happened, and always after the fields are set.
        super.onCreate();
    }

    @Override public final Object currentValue() {
        return componentHolder.currentValue();
    }
}

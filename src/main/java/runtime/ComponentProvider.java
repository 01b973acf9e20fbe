package runtime;

import android.content.Context;

import androidx.lifecycle.o0_2;

import api.RetrofitModule;

import app.di2.AppComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import http.HttpModule;

import json.MoshiModule;

import modules.ApplicationContextModule;

/**
 * Supplies the application's component to its holder (kind 19): the app graph over the
 * application context and the app's modules.
 */
public final class ComponentProvider implements ComponentSupplier {
    public final int kind;
    public final Context application;

    public ComponentProvider(int kind, Context application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object get() {
        return new AppComponent(new ApplicationContextModule(this.application), new HttpModule(), new o0_2(),
                new MoshiModule(), new RetrofitModule());
    }
}

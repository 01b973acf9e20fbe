/*
 * Collects a saved state handle and a view model lifecycle through chained setters; build then
 * creates a new ScreenComponent from the app component, the retained component and the wrapped
 * handle.
 */
package builders;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.p0_2;

import app.di2.AppComponent;
import app.di2.ApplicationComponent;
import app.di2.ScreenComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds a ScreenComponent per view model: HiltViewModelFactory hands in the view model's
 * SavedStateHandle and lifecycle, then calls build().
 */
public final class PaymentContext implements ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final ApplicationComponent retainedComponent;
    /**
     * Null until savedStateHandle is called; build reads it, so the setter has to run before
     * build.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public PaymentContext(AppComponent appComponent, ApplicationComponent retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public PaymentContext savedStateHandle(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    @Override
    public PaymentContext viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ScreenComponent(appComponent, retainedComponent, new p0_2(savedStateHandle));
    }
}

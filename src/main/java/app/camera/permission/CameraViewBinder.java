/*
 * Binds the back camera to a preview view once an asynchronous provider result is ready. invoke
 * first stores the view in viewState, then registers a listener on settings that runs on the main
 * executor. The listener reads the provider, publishes it to providerState, and builds a preview
 * wired to the view's surface, plus the analysis use case when asked. It then replaces any earlier
 * bindings with these. A failed read and a failed bind report through separate callbacks, so
 * callers learn which step went wrong.
 */
package app.camera.permission;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import app.resources.StringResources;

import events.ErrorChannel;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import lh.Unit;

/**
 * The camera preview's view update: once the camera provider is ready it binds a preview to the
 * view and, with enableAnalysis, the use case useCaseFactory builds, to the screen's lifecycle.
 * onBound hears whether the camera is bound; a device with no back camera calls onNoCamera.
 */
public final class CameraViewBinder implements Function1 {
    /**
     * When false, only the preview is bound and useCaseFactory is never called.
     */
    public final boolean enableAnalysis;
    /**
     * Written only after settings.get() succeeds; a failed read leaves it unchanged.
     */
    public final D0.MutableState providerState;
    public final Context context;
    public final m9.c_2 settings;
    public final ErrorChannel errorChannel;
    public final StringResources strings;
    public final Function1 onBound;
    public final Bh.Function0 onNoCamera;
    public final LifecycleOwner lifecycleOwner;
    public final Function1 useCaseFactory;
    /**
     * Receives true when reading the provider throws and false after a successful bind; the
     * no-camera path never calls it.
     */
    public final Function1 onFailed;
    public final D0.MutableState viewState;

    public CameraViewBinder(boolean enableAnalysis, D0.MutableState providerState, Context context, m9.c_2 settings, ErrorChannel errorChannel,
            StringResources strings, Function1 onBound, Bh.Function0 onNoCamera, LifecycleOwner lifecycleOwner, Function1 useCaseFactory,
            Function1 onFailed, D0.MutableState viewState) {
        this.enableAnalysis = enableAnalysis;
        this.providerState = providerState;
        this.context = context;
        this.settings = settings;
        this.errorChannel = errorChannel;
        this.strings = strings;
        this.onBound = onBound;
        this.onNoCamera = onNoCamera;
        this.lifecycleOwner = lifecycleOwner;
        this.useCaseFactory = useCaseFactory;
        this.onFailed = onFailed;
        this.viewState = viewState;
    }

    @Override
    public Object invoke(Object view) {
        PreviewView previewView = (PreviewView) view;
        // Stored before the listener is registered, so viewState holds the view even if the
        // provider never arrives.
        viewState.setValue(previewView);
        // The listener and the analysis use case both get this executor, so binding happens on the
        // main thread.
        Executor executor = ContextCompat.getMainExecutor(context);
        settings.addListener(() -> {
            G.h_2 provider;
            try {
                // Any exception from get, not just one type, counts as a failed read.
                provider = (G.h_2) settings.get();
            } catch (Exception e) {
                // On failure, onFailed(true) runs before the error text is offered to the channel;
                // tryEmit does not suspend, so a full channel can drop the message.
                onFailed.invoke(Boolean.TRUE);
                errorChannel.messages.tryEmit(strings.get("general.error.message"));
                return;
            }
            providerState.setValue(provider);
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            // With enableAnalysis true this is [preview, analysis]; with false it is [preview]
            // alone.
            UseCase[] useCases = enableAnalysis ? new UseCase[] {preview, (UseCase) useCaseFactory.invoke(executor)} : new UseCase[] {preview};
            try {
                // Clearing first keeps use cases bound by an earlier invoke from staying bound
                // alongside the new ones.
                provider.unbindAll();
                provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, useCases);
                // Both callbacks run only after bindToLifecycle returns without throwing.
                onFailed.invoke(Boolean.FALSE);
                onBound.invoke(Boolean.TRUE);
            } catch (IllegalArgumentException e) {
                // No camera matches the selector.
                onBound.invoke(Boolean.FALSE);
                // onBound(false) is reported before onNoCamera runs.
                onNoCamera.invoke();
            }
        }, executor);
        return Unit.INSTANCE;
    }
}

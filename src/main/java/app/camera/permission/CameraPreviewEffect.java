package app.camera.permission;

import android.view.View;

import androidx.camera.view.PreviewView;

import kotlin.jvm.functions.Function1;

/** Shows the camera's picture while isPreview holds, and hides it (as when a taken photo is shown) otherwise. */
public final class CameraPreviewEffect implements Function1 {
    public final D0.MutableState viewState;
    public final boolean isPreview;

    public CameraPreviewEffect(D0.MutableState viewState, boolean isPreview) {
        this.viewState = viewState;
        this.isPreview = isPreview;
    }

    @Override
    public Object invoke(Object scope) {
        PreviewView view = (PreviewView) viewState.getValue();
        if (view != null) {
            view.setVisibility(isPreview ? View.VISIBLE : View.INVISIBLE);
        }
        return new D0.H_2() {
            @Override
            public void dispose() {
            }
        };
    }
}

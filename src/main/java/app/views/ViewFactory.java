package app.views;

import android.content.Context;

import androidx.camera.view.PreviewView;

import kotlin.jvm.functions.Function1;

/** An AndroidView's factory, by kind: 16 is the camera preview. */
public final class ViewFactory implements Function1 {
    public final int kind;

    public ViewFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        if (kind != 16) {
            throw new IllegalArgumentException("Unknown view kind: " + kind);
        }
        return new PreviewView((Context) context);
    }
}

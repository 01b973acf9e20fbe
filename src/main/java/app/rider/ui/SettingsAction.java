/*
 * On invoke, first calls a() on the optional state, then builds one object from the context and
 * settings.videoName and passes it to callback. kind only decides which class gets built.
 */
package app.rider.ui;

import app.compose.wrappers.ContinueWithGoogleResult;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.app.RiderSettings;

/**
 * Kind 0 hands a new PhotoViewModel to the callback (the login's Google button); every other kind hands a
 * ContinueWithGoogleResult (the sign-up form's Google button).
 * Both are built from the same context and settings.videoName.
 */
public final class SettingsAction implements Bh.a_2 {
    public final int kind;
    public final p1.Q0_2 state;
    public final Function1 callback;
    public final Context context;
    public final RiderSettings settings;

    public SettingsAction(p1.Q0_2 state, Function1 callback, Context context, RiderSettings settings, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                p1.Q0_2 current = this.state;
                // state may be null, in which case a() is skipped. A non-null state must be a
                // p1.k0_2, or the cast throws ClassCastException.
                if (current != null) {
                    ((p1.k0_2) current).a();
                }
                // videoName is read from the stored settings each time invoke runs, not when the
                // action is constructed.
                String videoName = settings.videoName;
                Context context = this.context;
                PhotoViewModel photoViewModel = new PhotoViewModel(context, videoName);
                callback.invoke(photoViewModel);
                break;
            }
            // Any kind other than 0, not only 1, takes this branch.
            default: {
                p1.Q0_2 current = this.state;
                if (current != null) {
                    ((p1.k0_2) current).a();
                }
                String videoName = settings.videoName;
                Context context = this.context;
                ContinueWithGoogleResult googleLogin = new ContinueWithGoogleResult(context, videoName);
                callback.invoke(googleLogin);
                break;
            }
        }
        return lh.y_2.a;
    }
}

/*
 * One Function1 with two jobs, chosen by the constructor that ran. Kind 0 takes a text-field value
 * for one PIN cell, may drop its first character, writes it through updateDigit and moves focus
 * forward once for each step of the range built from updateDigit's result. Kind 1 takes a Context
 * and builds a Google Pay PayButton. It copies theme, type, index and label into the button's
 * options, then tries to create the real button view from the Play Services wallet module, logging
 * each step that fails.
 */
package app.inputs;

import app.checkout.ui.ActivityResultLauncherUtils;
import app.form.ButtonKind;
import app.form.ThemeMode;
import app.payment.ui.ScrollCoordinator;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.wallet.button.ButtonOptions;
import com.google.android.gms.wallet.button.PayButton;

import kotlin.jvm.functions.Function1;

public final class PayButtonFactory implements Function1 {
    public final int kind;
    public final String label;
    public final Object owner;
    public final int index;
    public final Object extra;

    /**
     * Kind 0 constructor: label is the cell's current text, owner is the row holding pinState,
     * index is the cell position and extra is the focus manager.
     */
    public PayButtonFactory(String str, ButtonItem buttonItem, int i, U0.h_2 focusManager) {
        this.kind = 0;
        this.label = str;
        this.owner = buttonItem;
        this.index = i;
        this.extra = focusManager;
    }

    /**
     * Kind 1 constructor: owner is the theme and extra the button type; index is written to
     * ButtonOptions.c and label to ButtonOptions.d, which the creation step below requires to be
     * non-empty.
     */
    public PayButtonFactory(ThemeMode themeMode, ButtonKind buttonKind, int i, String str) {
        this.kind = 1;
        this.owner = themeMode;
        this.extra = buttonKind;
        this.index = i;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ButtonItem buttonItem = (ButtonItem) this.owner;
                U0.h_2 focusManager = (U0.h_2) this.extra;
                z1.g_2 textState = ((E1.z_2) obj).a;
                String str = this.label;
                String str2 = textState.b;
                // When Kh.p_2.E is false for both the current text and the new text, substring(1)
                // drops the first character, so "47" becomes "7".
                if (!Kh.p_2.E(str) && !Kh.p_2.E(textState.b)) {
                    str2 = textState.b.substring(1);
                }
                // Move focus forward once for every cell that was filled
                Hh.g_2 it = ActivityResultLauncherUtils.until(0, buttonItem.pinState.updateDigit(this.index, str2)).iterator();
                while (it.c) {
                    it.nextInt();
                    ScrollCoordinator.moveFocus(focusManager, 1);
                }
                return lh.y_2.a;
            default:
                ThemeMode themeMode = (ThemeMode) this.owner;
                ButtonKind buttonKind = (ButtonKind) this.extra;
                Context context = (Context) obj;
                View view = null;
                PayButton payButton = new PayButton(context, null);
                m3.u_2 builder = ButtonOptions.c();
                int theme = themeMode.code;
                ButtonOptions newOptions = (ButtonOptions) builder.b;
                newOptions.b = theme;
                int type = buttonKind.code;
                newOptions.a = type;
                newOptions.c = this.index;
                newOptions.d = this.label;
                m3.u_2 current = payButton.b;
                // A type or theme of 0 leaves the button's existing value in place, while index is
                // always copied and label only when it is non-null.
                if (type != 0) {
                    ((ButtonOptions) current.b).a = type;
                }
                if (theme != 0) {
                    ((ButtonOptions) current.b).b = theme;
                }
                ((ButtonOptions) current.b).c = this.index;
                if (this.label != null) {
                    ((ButtonOptions) current.b).d = this.label;
                }
                // In the layout editor the options are only applied through payButton.a, and no
                // module is loaded.
                if (payButton.isInEditMode()) {
                    payButton.a((ButtonOptions) current.b);
                } else {
                    // Outside the editor, existing children are removed first, so each call
                    // replaces the inner view instead of stacking another one.
                    payButton.removeAllViews();
                    ButtonOptions buttonOptions = (ButtonOptions) current.b;
                    // A non-zero result from the Play Services availability check with that
                    // constant hands the options to payButton.a and logs an error, without loading
                    // the module.
                    if (w7.e_2.d.c(payButton.getContext(), 232100000) != 0) {
                        payButton.a(buttonOptions);
                        Log.e("PayButton", "Failed to create latest buttonView: Google Play Services version is outdated.");
                    } else {
                        String str3 = buttonOptions.d;
                        // An empty label stops creation with a log entry, and payButton.c is left
                        // untouched.
                        if (TextUtils.isEmpty(str3)) {
                            Log.e("PayButton", "Failed to create buttonView: allowedPaymentMethods cannot be empty.");
                        } else {
                            Context context2 = payButton.getContext();
                            z7.G_2.h(context2);
                            K7.e_2 module;
                            try {
                                // A failure to load the wallet dynamite module is rethrown as
                                // IllegalStateException, unlike the later failures, which are only
                                // logged.
                                module = K7.e_2.c(context2, K7.e_2.b, "com.google.android.gms.wallet_dynamite");
                            } catch (K7.b_2 e2) {
                                throw new IllegalStateException(e2);
                            }
                            try {
                                IBinder binder = module.b("com.google.android.gms.wallet.dynamite.PayButtonCreatorChimeraImpl");
                                s8.c_2 creator;
                                if (binder == null) {
                                    creator = null;
                                } else {
                                    // A local IPayButtonCreator implementation is used when the
                                    // binder has one; otherwise the binder is wrapped in s8.c_2.
                                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.wallet.button.IPayButtonCreator");
                                    creator = queryLocalInterface instanceof s8.c_2 ? (s8.c_2) queryLocalInterface : new s8.c_2(binder, "com.google.android.gms.wallet.button.IPayButtonCreator", 7);
                                }
                                if (creator != null) {
                                    // The creator receives both the module context and the app
                                    // context wrapped in J7.d_2, and its result is unwrapped into
                                    // a View.
                                    view = (View) J7.d_2.Z(creator.f0(new J7.d_2(new Context[]{module.a, context2}), buttonOptions));
                                } else {
                                    Log.e("PayButtonProxy", "Failed to get the actual PayButtonCreatorChimeraImpl.");
                                }
                            } catch (RemoteException | K7.b_2 e) {
                                Log.e("PayButtonProxy", "Failed to create PayButton using dynamite package", e);
                            }
                            // payButton.c is assigned even when view is null, and only a non-null
                            // view is added and given payButton as its click listener.
                            payButton.c = view;
                            if (view == null) {
                                Log.e("PayButton", "Failed to create buttonView");
                            } else {
                                payButton.addView(view);
                                payButton.c.setOnClickListener(payButton);
                            }
                        }
                    }
                }
                // The PayButton is returned from every branch that does not throw, whether or not
                // an inner view was created.
                return payButton;
        }
    }
}

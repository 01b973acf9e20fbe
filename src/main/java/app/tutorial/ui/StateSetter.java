/*
 * Serves as a one-argument callback that writes its argument, or a value derived from it, into a
 * shared D0.d0_2 state, with kind choosing the conversion. Most kinds return lh.y_2.a after the
 * write. Kind 2 returns whether it handled the argument, kinds 0 and 24 return a ResourceDisposer
 * over the same state, and kinds 17 and 18 return what HomeHeaderKt produces. Kind 8 both reads
 * and clears the state, handing a stored ValueCallback its result.
 */
package app.tutorial.ui;

import app.banner.BannerComposables;
import app.link.ui.ReactionResult;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderKt;

import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final D0.d0_2 state;

    /**
     * Values 0 to 27 have their own case; any other value reaches the default, which expects a
     * Float.
     */
    public final int kind;

    public StateSetter(int kind, D0.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object a) {
        int marker = this.kind;
        boolean handled = false;
        D0.d0_2 state = this.state;
        switch (marker) {
            case 0: {
                // Nothing is written here. The disposer reads the state later and stops whatever
                // VideoView it holds then, and kind 24 does the same with disposer kind 3, which
                // removes a MapMarker.
                return new ResourceDisposer(0, state);
            }
            // getClass throws NullPointerException for null, so null is never stored; kinds 4, 5
            // and 25 do the same.
            case 1: {
                ((Boolean) a).getClass();
                state.setValue((Boolean) a);
                return lh.y_2.a;
            }
            case 2: {
                // Only EndToStart sets the state to true and returns true; any other value leaves
                // the state as it is and returns false.
                if (((A0.C5_2) a) == A0.C5_2.EndToStart) {
                    state.setValue(Boolean.TRUE);
                    handled = true;
                }
                return handled;
            }
            case 3: {
                state.setValue(((U0.v_2) (U0.u_2) a).b());
                return lh.y_2.a;
            }
            case 4: {
                ((Boolean) a).getClass();
                state.setValue((Boolean) a);
                return lh.y_2.a;
            }
            case 5: {
                ((Boolean) a).getClass();
                state.setValue((Boolean) a);
                return lh.y_2.a;
            }
            case 6: {
                state.setValue((ReactionResult) a);
                return lh.y_2.a;
            }
            case 7: {
                state.setValue((z1.L_2) a);
                return lh.y_2.a;
            }
            case 8: {
                h.a_2 result = (h.a_2) a;
                // The stored ValueCallback always receives something: null when the code is not
                // -1, otherwise the URIs parsed from the code and data.
                if (result.a != -1) {
                    ValueCallback callback = (ValueCallback) state.getValue();
                    if (callback != null) {
                        callback.onReceiveValue(null);
                    }
                } else {
                    ValueCallback callback2 = (ValueCallback) state.getValue();
                    if (callback2 != null) {
                        callback2.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.a, result.b));
                    }
                }
                // Clearing the stored callback after delivery means a later result finds null and
                // delivers nothing.
                state.setValue(null);
                return lh.y_2.a;
            }
            case 9: {
                state.setValue((String) a);
                return lh.y_2.a;
            }
            case 10: {
                // Pixels from the low 32 bits of the packed size, converted with the display density
                int width = (int) (((M1.l) a).a & 0xFFFFFFFFL);
                // Uses the system display metrics: a width of 300 with density 2.0 stores
                // M1.f_2(150.0). Kind 27 repeats this.
                float density = Resources.getSystem().getDisplayMetrics().density;
                state.setValue(new M1.f_2((float) width / density));
                return lh.y_2.a;
            }
            case 11: {
                int action = ((MotionEvent) a).getAction();
                // Action 0 (down) stores false and action 1 (up) stores true; moves, cancels and
                // all other actions leave the state unchanged.
                if (action != 0) {
                    if (action == 1) {
                        state.setValue(Boolean.TRUE);
                    }
                } else {
                    state.setValue(Boolean.FALSE);
                }
                return lh.y_2.a;
            }
            case 12: {
                state.setValue((Bh.e_2) a);
                return lh.y_2.a;
            }
            case 13: {
                M1.l value = (M1.l) a;
                D0.B_2 provider = BannerComposables.LocalAlpha;
                state.setValue(value);
                return lh.y_2.a;
            }
            case 14: {
                state.setValue((z1.L_2) a);
                return lh.y_2.a;
            }
            case 15: {
                // Stores the long field c of the z1.L_2, wrapped in a new M1.l.
                long size = ((z1.L_2) a).c;
                state.setValue(new M1.l(size));
                return lh.y_2.a;
            }
            case 16: {
                z1.L_2 info = (z1.L_2) a;
                // Scales the stored size down by 10% while the last line does not fit
                if (info.k(info.b.f - 1)) {
                    long fontSize = ((M1.o_2) state.getValue()).a;
                    a8.z6_2.b(fontSize);
                    // The mask keeps bits 32 to 39 of the stored long, and they are passed with
                    // the scaled value to a8.z6_2.f. A value of 20 becomes 18, and each later call
                    // where the check holds shrinks it again, to 16.2.
                    long unitType = 0xFF00000000L & fontSize;
                    float value = M1.o_2.c(fontSize);
                    long next = a8.z6_2.f(unitType, value * 0.9f);
                    state.setValue(new M1.o_2(next));
                }
                return lh.y_2.a;
            }
            case 17: {
                return HomeHeaderKt.g(state, (Boolean) a);
            }
            case 18: {
                return HomeHeaderKt.e(state, (Boolean) a);
            }
            case 19: {
                state.setValue(((U0.v_2) (U0.u_2) a).b());
                return lh.y_2.a;
            }
            case 20: {
                state.setValue(((U0.v_2) (U0.u_2) a).b());
                return lh.y_2.a;
            }
            case 21: {
                state.setValue(((U0.v_2) (U0.u_2) a).b());
                return lh.y_2.a;
            }
            case 22: {
                state.setValue((Function1) a);
                return lh.y_2.a;
            }
            case 23: {
                state.setValue((Function1) a);
                return lh.y_2.a;
            }
            case 24: {
                return new ResourceDisposer(3, state);
            }
            case 25: {
                ((Integer) a).getClass();
                state.setValue((Integer) a);
                return lh.y_2.a;
            }
            case 26: {
                state.setValue((lh.h_2) a);
                return lh.y_2.a;
            }
            case 27: {
                int width = (int) (((M1.l) a).a & 0xFFFFFFFFL);
                float density = Resources.getSystem().getDisplayMetrics().density;
                state.setValue(new M1.f_2((float) width / density));
                return lh.y_2.a;
            }
            default: {
                // Any value comparing equal to 0.0, which includes -0.0, stores true; every other
                // value leaves the state unchanged.
                if (((Float) a).floatValue() == 0.0f) {
                    state.setValue(Boolean.TRUE);
                }
                return lh.y_2.a;
            }
        }
    }
}

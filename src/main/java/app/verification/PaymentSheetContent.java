/*
 * Two-argument composable callbacks, chosen by kind, that nest to render the verification sheet.
 * The default kind sets the hosting window's dim amount and wraps a kind 1 instance in
 * LocalTypography.provideTheme. Kind 1 draws a container through L4_2.a whose content is a kind 0
 * instance. Kind 0 passes the state, the ButtonItem and five callbacks to SheetLayout.content.
 * Every kind returns y_2.a and calls S() instead of drawing when the flag bits equal 2 and the
 * composer's C() returns true.
 */
package app.verification;

import D0.e1_2;
import app.checkout.ui.L4_2;
import app.inputs.ButtonItem;
import app.payment.ui.SheetLayout;
import app.payment.ui.ThemeUtils;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import lh.y_2;
import theme.AppTypography;
import theme.LocalTypography;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

public final class PaymentSheetContent implements Bh.d_2 {
    public final VerificationViewState state;
    public final ButtonItem callbacks;
    public final Bh.a_2 onAction1;
    public final Bh.a_2 onAction2;
    public final Bh.a_2 onAction3;
    public final Bh.a_2 onAction4;
    public final Bh.a_2 onAction5;
    public final int kind;

    /**
     * All eight values are stored as given; each nested instance receives the same state,
     * ButtonItem and callbacks, differing only in kind.
     */
    public PaymentSheetContent(VerificationViewState verificationViewState, ButtonItem buttonItem, Bh.a_2 zeroArgFunction, Bh.a_2 zeroArgFunction2, Bh.a_2 zeroArgFunction3, Bh.a_2 zeroArgFunction4, Bh.a_2 zeroArgFunction5, int i) {
        this.kind = i;
        this.state = verificationViewState;
        this.callbacks = buttonItem;
        this.onAction1 = zeroArgFunction;
        this.onAction2 = zeroArgFunction2;
        this.onAction3 = zeroArgFunction3;
        this.onAction4 = zeroArgFunction4;
        this.onAction5 = zeroArgFunction5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind is fixed at construction; 0 and 1 select their own cases, and any other value takes
        // the default path.
        switch (this.kind) {
            case 0:
                D0.m_2 composer = (D0.m_2) obj;
                D0.q_2 composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (D0.q_2) composer).C()) {
                    composerImpl.S();
                } else {
                    SheetLayout.content(this.state, this.callbacks, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, composer, 64);
                }
                return y_2.a;
            case 1:
                D0.m_2 composer_ = (D0.m_2) obj;
                D0.q_2 composerImpl_;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl_ = (D0.q_2) composer_).C()) {
                    composerImpl_.S();
                } else {
                    // The modifier is built from 360 and the shape from 24. The background color
                    // comes from the background field of the AppTypography read from
                    // LocalTypography.current.
                    float f = 360;
                    P0.s_2 modifier = androidx.compose.foundation.layout.d_2.t(P0.p_2.a, f);
                    p0.f_2 shape = p0.g_2.b(24);
                    D0.q_2 impl = (D0.q_2) composer_;
                    impl.Y(-443512897);
                    AppTypography appTypography = (AppTypography) impl.k(LocalTypography.current);
                    impl.p(false);
                    long j = appTypography.background;
                    // The fields are copied to final locals and handed to a new kind 0 instance,
                    // which goes to L0.f_2.c with a fixed key and the composer to serve as the
                    // container content.
                    final VerificationViewState verificationViewState = this.state;
                    final ButtonItem buttonItem = this.callbacks;
                    final Bh.a_2 zeroArgFunction = this.onAction1;
                    final Bh.a_2 zeroArgFunction2 = this.onAction2;
                    final Bh.a_2 zeroArgFunction3 = this.onAction3;
                    final Bh.a_2 zeroArgFunction4 = this.onAction4;
                    final Bh.a_2 zeroArgFunction5 = this.onAction5;
                    L4_2.a(modifier, shape, j, 0L, null, 0.0f, L0.f_2.c(-1203782892, new PaymentSheetContent(verificationViewState, buttonItem, zeroArgFunction, zeroArgFunction2, zeroArgFunction3, zeroArgFunction4, zeroArgFunction5, 0), composer_), composer_, 1572870, 56);
                }
                return y_2.a;
            default:
                D0.m_2 composer__ = (D0.m_2) obj;
                D0.q_2 composerImpl__;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl__ = (D0.q_2) composer__).C()) {
                    composerImpl__.S();
                } else {
                    // The dim amount is 0.3 when ThemeUtils.isDarkTheme reports a dark theme and
                    // 0.8 otherwise.
                    float f2 = ThemeUtils.isDarkTheme(composer__) ? 0.3f : 0.8f;
                    e1_2 localView = AndroidCompositionLocals_androidKt.f;
                    D0.q_2 impl2 = (D0.q_2) composer__;
                    // The window is found through the parent of the View from
                    // AndroidCompositionLocals_androidKt.f. If that parent is not a Q1.p_2 or
                    // returns no window, only the dim step is skipped and rendering continues.
                    ViewParent parent = ((View) impl2.k(localView)).getParent();
                    Q1.p_2 dialogWindowProvider;
                    if (parent instanceof Q1.p_2) {
                        dialogWindowProvider = (Q1.p_2) parent;
                    } else {
                        dialogWindowProvider = null;
                    }
                    if (dialogWindowProvider != null) {
                        Window window = dialogWindowProvider.getWindow();
                        if (window != null) {
                            window.setDimAmount(f2);
                        }
                    }
                    final VerificationViewState verificationViewState = this.state;
                    final ButtonItem buttonItem = this.callbacks;
                    final Bh.a_2 zeroArgFunction = this.onAction1;
                    final Bh.a_2 zeroArgFunction2 = this.onAction2;
                    final Bh.a_2 zeroArgFunction3 = this.onAction3;
                    final Bh.a_2 zeroArgFunction4 = this.onAction4;
                    final Bh.a_2 zeroArgFunction5 = this.onAction5;
                    // provideTheme receives false and a kind 1 instance, which makes the default
                    // kind the outermost entry point.
                    LocalTypography.provideTheme(false, L0.f_2.c(1645706192, new PaymentSheetContent(verificationViewState, buttonItem, zeroArgFunction, zeroArgFunction2, zeroArgFunction3, zeroArgFunction4, zeroArgFunction5, 1), impl2), impl2, 48);
                }
                return y_2.a;
        }
    }
}

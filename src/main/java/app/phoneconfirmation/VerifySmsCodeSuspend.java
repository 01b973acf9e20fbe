/*
 * Coroutine body that handles a VerifySmsCodeResponse for PhoneConfirmationViewModel, branching on
 * args.isSignIn. For sign-in, it passes the model's launcher, its r0_2.i scope, a PhotoViewModel
 * built with the token, a LoginResultSuspend and an ErrorLoadingSuspend to k.P_2.m. Otherwise it
 * sends a ResultNavigationRequest that carries the token as a PhoneNumberVerifiedNavigationResult.
 */
package app.phoneconfirmation;

import androidx.lifecycle.r0_2;

import app.navigation.NavigationChannel;
import app.navigation.ResultNavigationRequest;
import app.navigation.ResultRequest;

import tormevan.rider.data.user.VerifySmsCodeResponse;

public final class VerifySmsCodeSuspend extends sh.i_2 implements Bh.d_2 {
    public final PhoneConfirmationViewModel host;
    public Object response;

    public VerifySmsCodeSuspend(PhoneConfirmationViewModel phoneConfirmationViewModel, qh.d_2 continuation) {
        super(2, continuation);
        this.host = phoneConfirmationViewModel;
    }

    @Override
    public final qh.d_2 create(Object value, qh.d_2 continuation) {
        VerifySmsCodeSuspend verifySmsCodeSuspend = new VerifySmsCodeSuspend(this.host, continuation);
        verifySmsCodeSuspend.response = value;
        return verifySmsCodeSuspend;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // invoke runs the body directly and returns unit, discarding whatever invokeSuspend
        // returns.
        VerifySmsCodeSuspend verifySmsCodeSuspend = (VerifySmsCodeSuspend) create((VerifySmsCodeResponse) value, (qh.d_2) continuation);
        lh.y_2 unit = lh.y_2.a;
        verifySmsCodeSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        VerifySmsCodeResponse verifySmsCodeResponse = (VerifySmsCodeResponse) this.response;
        app.payment.ui.A_2.b(result);
        PhoneConfirmationViewModel phoneConfirmationViewModel = this.host;
        if (phoneConfirmationViewModel.args.isSignIn) {
            // Both branches read the token, so the stored response must not be null.
            String token = verifySmsCodeResponse.token;
            Z2.a_2 scope = r0_2.i(phoneConfirmationViewModel);
            k.P_2.m(phoneConfirmationViewModel.launcher, scope, null, new PhotoViewModel(phoneConfirmationViewModel, token, null), new LoginResultSuspend(phoneConfirmationViewModel, scope, null), new ErrorLoadingSuspend(phoneConfirmationViewModel, null), null, 34);
        } else {
            NavigationChannel navigationChannel = phoneConfirmationViewModel.navigationChannel;
            if (navigationChannel == null) {
                navigationChannel = null;
            }
            // The inner ResultRequest carries the result key, null and the token in that order.
            // The route is given in its placeholder form.
            navigationChannel.navigate(new ResultNavigationRequest("phoneConfirmationRoute/{argumentPlaceholder}", true, new ResultRequest("PhoneNumberVerifiedNavigationResult", null, verifySmsCodeResponse.token), 8));
        }
        return lh.y_2.a;
    }
}

// Stand-in for the payment SDK's WalletsState.Companion (not served) under its obfuscated name: c builds the wallets to offer, null when there are none.
package a8;

import java.util.List;
import kotlin.jvm.functions.Function0;
import uf.X_2;

public final class q0_2 {
    private q0_2() {}

    /** create(isLinkAvailable, linkEmail, isGooglePayReady, buttonType, buttonsEnabled, paymentMethodTypes, googlePayLauncherConfig, onGooglePayPressed, onLinkPressed, isSetupIntent) */
    public static X_2 c(Boolean isLinkAvailable, String linkEmail, boolean isGooglePayReady, kf.b_2 buttonType, boolean buttonsEnabled,
            List<String> paymentMethodTypes, Object googlePayLauncherConfig, Function0 onGooglePayPressed, Function0 onLinkPressed,
            boolean isSetupIntent) {
        X_2.Link link = Boolean.TRUE.equals(isLinkAvailable) ? new X_2.Link(linkEmail) : null;
        X_2.GooglePay googlePay = isGooglePayReady ? new X_2.GooglePay(buttonType) : null;
        if (link == null && googlePay == null) {
            return null;
        }
        return new X_2(link, googlePay, buttonsEnabled, onGooglePayPressed, onLinkPressed);
    }
}

// Stand-in for the payment SDK's WalletsState (not served) under its obfuscated name: a the Link wallet, b the Google Pay one (null when not offered).
package uf;

import kotlin.jvm.functions.Function0;

public final class X_2 {
    public final Link a;
    public final GooglePay b;
    public final boolean buttonsEnabled;
    public final Function0 onGooglePayPressed;
    public final Function0 onLinkPressed;

    public X_2(Link a, GooglePay b, boolean buttonsEnabled, Function0 onGooglePayPressed, Function0 onLinkPressed) {
        this.a = a;
        this.b = b;
        this.buttonsEnabled = buttonsEnabled;
        this.onGooglePayPressed = onGooglePayPressed;
        this.onLinkPressed = onLinkPressed;
    }

    /** Link: a is the signed-in email, if any. */
    public static final class Link {
        public final String a;

        public Link(String a) {
            this.a = a;
        }
    }

    /** Google Pay: the button's type. */
    public static final class GooglePay {
        public final kf.b_2 buttonType;

        public GooglePay(kf.b_2 buttonType) {
            this.buttonType = buttonType;
        }
    }
}

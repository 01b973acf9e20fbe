/*
 * A no-argument click action that sends a web-view request for the terms or the privacy policy to
 * $onOpen. Variants 0 and 2 use termsUrl with the "terms.title" string, while 1 and the default
 * use privacyPolicyUrl with "policy.title". Variants 0 and 1 send an OpenWebView, while 2 and the
 * default send a RegistrationOpenWebView. The url and $selection.locale go through O0_2.h before
 * being sent.
 */
package app.compose.wrappers;

import androidx.appcompat.widget.O0_2;
import registrationflow.RegistrationOpenWebView;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import lang.Unit;
import tormevan.rider.data.app.RiderSettings;
import legal.SelectionEvent;
import localization.StringResources;

public final class OpenLegalDocumentAction implements Function0 {
    public final int variant;
    public final Function1 $onOpen;
    public final RiderSettings $settings;
    public final SelectionEvent $selection;
    public final StringResources $stringProvider;

    /**
     * $onOpen and the three values are fixed at construction; only variant decides which request
     * invoke builds.
     */
    public OpenLegalDocumentAction(Function1 function1, RiderSettings riderSettings, SelectionEvent selectionEvent, StringResources stringResources, int i) {
        this.variant = i;
        this.$onOpen = function1;
        this.$settings = riderSettings;
        this.$selection = selectionEvent;
        this.$stringProvider = stringResources;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String str = this.$settings.termsUrl;
                // A null url becomes an empty string, so O0_2.h gets a non-null first argument and
                // the request is still sent.
                if (str == null) {
                    str = "";
                }
                this.$onOpen.invoke(new OpenWebView(O0_2.h(str, this.$selection.locale), this.$stringProvider.get("terms.title")));
                return unit;
            case 1:
                String str2 = this.$settings.privacyPolicyUrl;
                if (str2 == null) {
                    str2 = "";
                }
                this.$onOpen.invoke(new OpenWebView(O0_2.h(str2, this.$selection.locale), this.$stringProvider.get("policy.title")));
                return unit;
            case 2:
                String str3 = this.$settings.termsUrl;
                if (str3 == null) {
                    str3 = "";
                }
                this.$onOpen.invoke(new RegistrationOpenWebView(O0_2.h(str3, this.$selection.locale), this.$stringProvider.get("terms.title")));
                return unit;
            // Every variant other than 0, 1 and 2 takes the privacy-policy route with
            // RegistrationOpenWebView.
            default:
                String str4 = this.$settings.privacyPolicyUrl;
                if (str4 == null) {
                    str4 = "";
                }
                this.$onOpen.invoke(new RegistrationOpenWebView(O0_2.h(str4, this.$selection.locale), this.$stringProvider.get("policy.title")));
                return unit;
        }
    }
}

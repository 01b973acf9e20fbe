// Stand-in for the payment SDK's USBankAccountFormViewModel.Args (not served): what the bank account form is opened with.
package payment.sheet;

import config.SheetConfig;
import model.PaymentMethodType;
import payments.PaymentIntentInfo;
import payments.PaymentResult;

public final class SheetArgs {
    public final SheetConfig config;
    /** Instant debits: the name is then asked only when collected always. */
    public final boolean isStrict;
    public final boolean showSaveOption;
    public final boolean saveOptionDefault;
    /** Whether the form pays (true) rather than only sets up the account. */
    public final boolean isSetupMode;
    public final PaymentIntentInfo paymentIntent;
    public final String sessionId;
    public final String attachedId;
    public final PaymentMethodType paymentMethodType;
    /** The bank account chosen before, restored when the form opens again. */
    public final PaymentResult paymentResult;
    /** The Link mode of instant debits, null without Link. */
    public final Object linkMode;

    public SheetArgs(SheetConfig config, boolean isStrict, boolean showSaveOption, boolean saveOptionDefault, boolean isSetupMode,
            PaymentIntentInfo paymentIntent, String sessionId, String attachedId, PaymentMethodType paymentMethodType,
            PaymentResult paymentResult) {
        this(config, isStrict, showSaveOption, saveOptionDefault, isSetupMode, paymentIntent, sessionId, attachedId, paymentMethodType,
                paymentResult, null);
    }

    /**
     * The form's arguments as the sheet builds them from its state (SwitchTask kind 25): instant debits, Link mode, form
     * arguments, checkbox shown, complete and payment flow, intent id, client secret, chosen account, set-as-default.
     */
    public SheetArgs(boolean isStrict, Object linkMode, Object incentive, SheetConfig config, boolean showSaveOption,
            boolean isCompleteFlow, boolean isSetupMode, String sessionId, String attachedId, String onBehalfOf,
            PaymentResult paymentResult, Object shippingDetails, String hostedSurface, Object availability,
            boolean setAsDefaultEnabled, boolean saveOptionDefault) {
        this(config, isStrict, showSaveOption, saveOptionDefault, isSetupMode, null, sessionId, attachedId, null, paymentResult,
                linkMode);
    }

    public SheetArgs(SheetConfig config, boolean isStrict, boolean showSaveOption, boolean saveOptionDefault, boolean isSetupMode,
            PaymentIntentInfo paymentIntent, String sessionId, String attachedId, PaymentMethodType paymentMethodType,
            PaymentResult paymentResult, Object linkMode) {
        this.config = config;
        this.isStrict = isStrict;
        this.showSaveOption = showSaveOption;
        this.saveOptionDefault = saveOptionDefault;
        this.isSetupMode = isSetupMode;
        this.paymentIntent = paymentIntent;
        this.sessionId = sessionId;
        this.attachedId = attachedId;
        this.paymentMethodType = paymentMethodType;
        this.paymentResult = paymentResult;
        this.linkMode = linkMode;
    }
}

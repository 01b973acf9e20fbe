/*
 * Holds the payment sheet's billing form: text fields, an address element, an AttachmentItem
 * checkbox and the screen state, each exposed as flows. The constructor seeds every field from an
 * earlier PaymentResult or, when the matching collection flag or attachDefaults allows, from the
 * configured default billing details. It then builds the derived flows (validationFlow,
 * submitFlow, isLaunchedFlow) on top of these and starts InitCoroutine last. buildPaymentDetails
 * and buildFormState read the current field values to produce request parameters. markLaunched
 * resets the saved launch keys and the screen state, and createSelection builds a CountryCode from
 * the merchant name and the args.
 */
package payment.sheet;

import Qh.F0_2;
import Qh.Q0_2;
import Qh.S0_2;
import addresses.AddressComparator;
import addresses.AddressDetails;
import app.checkout.ui.BitmapUtils;
import app.checkout2.AddressFields;
import app.checkout2.BillingDetails;
import app.checkout2.BillingDetailsCollectionConfiguration;
import app.compose.FocusCallback;
import app.conversation.cards.AttachmentItem;
import app.conversation.cards.CheckboxState;
import app.conversation.cards.FileItem;
import app.conversation.cards.LinkData;
import app.selmenix.BranchingLambda;
import app.inputs.ActionHandler;
import app.inputs.AddressFieldState;
import app.inputs.AnyValidator;
import app.inputs.TextFieldConfig;
import app.inputs.FieldState;
import app.inputs.InteractiveItem;
import app.inputs.ItemConfigCompanion;
import app.inputs.LinkItem;
import app.inputs.NameValidator;
import app.inputs.PhoneNumberFormat;
import app.inputs.PaymentStateHolder;
import app.inputs.SessionHolder;
import app.inputs.ValidationFactory;
import app.payment.ui.BillingDetailsMapper;
import app.payment.ui.CountryCodeFactory;
import app.payment.ui.StateFlowKt;
import app.results.ResultCombiner;
import app.taxi.IndexedLambda;
import app.validation.ValidityLambda;
import config.SheetConfig;
import events.EventReporter;
import flows.FlowPair;
import model.Address;
import model.CountryInfo;
import model.FullCountryInfo;
import model.NoCountryInfo;
import model.PaymentMethodType;
import model.ShortCountryInfo;
import app.ui.Amount;
import params.AddressParams;
import params.BillingParams;
import params.ContactParams;
import params.PaymentDetails;
import payments.PaymentIntentInfo;
import payments.PaymentResult;
import payments.ResultInfo;
import reporting.DefaultEventReporter;
import resources.CountryCode;
import resources.StringResource;
import sheetstate.PaymentSheetState;
import sheetstate.SelectionState;
import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class PaymentSheetViewModel extends ViewModel {
    public final Application application;
    public final BillingDetailsCollectionConfiguration settings;
    public final EventReporter analytics;
    public final boolean isSaveEnabled;
    public final boolean isBankSelectable;
    public final boolean isLinkSelectable;
    public final boolean isCardSelectable;
    /**
     * Holds the name value: seeded from the result's name or the default billing name and checked
     * by AnyValidator; emailFlow maps its value.
     */
    public final FieldState emailField;
    public final SavedStateHandle savedStateHandle;
    public final FlowPair emailFlow;
    /**
     * Holds the email value: seeded from the result's email or the default billing email and
     * checked by NameValidator; nameFlow maps it, and buildPaymentDetails lowercases it.
     */
    public final FieldState nameField;
    public final FlowPair nameFlow;
    public final TextFieldConfig phoneField;
    public final FlowPair phoneFlow;
    public final FlowPair submitFlow;
    public final BillingDetails sessionDetails;
    public final LinkItem selectedBank;
    /**
     * The current billing Address from the address element, or a constant null flow when no
     * starting address exists.
     */
    public final Q0_2 paymentMethodFlow;
    public final InteractiveItem billingPaymentMethod;
    /**
     * An ActionHandler value chosen once in the constructor from the collection flags.
     */
    public final Q0_2 cardPaymentFlow;
    public final S0_2 loadingFlow;
    public final FlowPair isLaunchedFlow;
    public final SheetArgs args;
    public final S0_2 sheetStateFlow;
    public final F0_2 resultChannel;
    public final Qh.z0_2 resultFlow;
    public final FlowPair validationFlow;
    public final FileItem confirmationState;
    public final AttachmentItem paymentSelectionState;
    public SelectionState formModel;

    /**
     * The order of setup matters: flags come first, then the seeded fields, then the address
     * element, and only then the flows that combine them, because each step reads fields set by an
     * earlier one.
     */
    public PaymentSheetViewModel(SheetArgs sheetArgs, Application application, DefaultEventReporter eventReporter, SavedStateHandle savedStateHandle, SessionHolder sessionHolder) {
        super();
        ResultInfo resultInfo;
        String str;
        boolean z = false;
        LinkItem linkItem;
        Address billingAddress;
        PaymentResult paymentResult = sheetArgs.paymentResult;
        this.args = sheetArgs;
        this.application = application;
        this.analytics = eventReporter;
        this.savedStateHandle = savedStateHandle;
        SheetConfig sheetConfig = sheetArgs.config;
        BillingDetails billingDetails = sheetConfig.defaultBillingDetails;
        this.sessionDetails = billingDetails;
        AddressDetails addressDetails2 = sheetConfig.shippingDetails;
        BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration = sheetConfig.billingDetailsCollectionConfiguration;
        this.settings = billingDetailsCollectionConfiguration;
        int nameCollection = billingDetailsCollectionConfiguration.nameCollection;
        boolean attachDefaults = billingDetailsCollectionConfiguration.attachDefaults;
        // Each flag comes from one collection setting: address for isCardSelectable, phone for
        // isBankSelectable, name for isLinkSelectable and email for isSaveEnabled. The fields and
        // buildPaymentDetails apply each flag together with attachDefaults.
        this.isCardSelectable = billingDetailsCollectionConfiguration.addressCollection == 3;
        this.isBankSelectable = billingDetailsCollectionConfiguration.phoneCollection == 3;
        // With strict args, nameCollection must equal 3 exactly; otherwise any value except 2
        // passes. For example, nameCollection 1 gives false when strict and true when not.
        this.isLinkSelectable = sheetArgs.isStrict ? nameCollection == 3 : nameCollection != 2;
        this.isSaveEnabled = billingDetailsCollectionConfiguration.emailCollection != 2;
        boolean z2 = this.isBankSelectable;
        // A present paymentResult always wins, even when its name is null. The default billing
        // name is used only when isLinkSelectable or attachDefaults holds and default details
        // exist.
        String str2 = paymentResult != null ? paymentResult.resultInfo.name : (!this.isLinkSelectable && !attachDefaults) || billingDetails == null ? null : billingDetails.name;
        FieldState fieldState = new FieldState(new AnyValidator(), false, str2, null, 10);
        this.emailField = fieldState;
        FlowPair emailValue = fieldState.flow;
        this.emailFlow = StateFlowKt.mapAsStateFlow(emailValue, new FocusCallback(20));
        String fallbackName = paymentResult != null ? paymentResult.resultInfo.email : (!this.isSaveEnabled && !attachDefaults) || billingDetails == null ? null : billingDetails.email;
        Pattern pattern = NameValidator.PATTERN;
        String str3;
        // An email in the result takes priority; a null result, null result info or null email
        // falls back to fallbackName.
        if (paymentResult == null || (resultInfo = paymentResult.resultInfo) == null || (str3 = resultInfo.email) == null) {
            str3 = fallbackName;
        }
        FieldState fieldState2 = new FieldState(new NameValidator(), false, str3, null, 8);
        this.nameField = fieldState2;
        FlowPair nameValue = fieldState2.flow;
        this.nameFlow = StateFlowKt.mapAsStateFlow(nameValue, new FocusCallback(25));
        // Picks the country passed to phone validation: the result address's country, or the
        // default address's country when the phone flag or attachDefaults allows it; otherwise
        // null.
        if (paymentResult != null) {
            Address billingAddress2 = paymentResult.resultInfo.address;
            if (billingAddress2 != null) {
                str = billingAddress2.country;
            } else {
                str = null;
            }
        } else if ((z2 || attachDefaults) && billingDetails != null) {
            AddressFields addressFields3 = billingDetails.address;
            if (addressFields3 != null) {
                str = addressFields3.country;
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        String str4 = paymentResult != null ? paymentResult.resultInfo.phone : (!z2 && !attachDefaults) || billingDetails == null ? null : billingDetails.phone;
        // A missing phone is passed as an empty string, so phone validation always starts with a
        // non-null value.
        TextFieldConfig phoneValidation = ValidationFactory.create(28, str4 == null ? "" : str4, str, false, false);
        FlowPair phoneValue = phoneValidation.flow;
        this.phoneField = phoneValidation;
        this.phoneFlow = StateFlowKt.mapAsStateFlow(phoneValue, new FocusCallback(26));
        // The starting billing address is the result's address, or one copied field by field from
        // the default AddressFields when isCardSelectable or attachDefaults holds.
        if (paymentResult != null) {
            billingAddress = paymentResult.resultInfo.address;
        } else if ((this.isCardSelectable || attachDefaults) && billingDetails != null) {
            AddressFields addressFields4 = billingDetails.address;
            if (addressFields4 != null) {
                billingAddress = new Address(addressFields4.city, addressFields4.country, addressFields4.line1, addressFields4.line2, addressFields4.postalCode, addressFields4.state);
            } else {
                billingAddress = null;
            }
        } else {
            billingAddress = null;
        }
        // A LinkItem exists only when shipping details exist and the merged map has a
        // SAME_AS_SHIPPING string that Kh.p_2.b0 turns into a non-null Boolean. A missing key or a
        // null conversion leaves selectedBank null.
        if (addressDetails2 != null) {
            Map map = AddressComparator.mergeAddress(addressDetails2, billingDetails);
            ActionHandler key = ActionHandler.SAME_AS_SHIPPING;
            String str11 = (String) map.get(key);
            if (str11 != null) {
                Boolean booleanOrNull = Kh.p_2.b0(str11);
                if (booleanOrNull != null) {
                    boolean booleanValue = booleanOrNull.booleanValue();
                    linkItem = new LinkItem(key, new LinkData(booleanValue));
                } else {
                    linkItem = null;
                }
            } else {
                linkItem = null;
            }
        } else {
            linkItem = null;
        }
        this.selectedBank = linkItem;
        Map map2 = mh.s_2.a;
        LinkItem selected;
        InteractiveItem paymentStateHolder;
        // With a sessionHolder the address element is a PaymentStateHolder; without one it is an
        // AddressFieldState. Both get the same identifier, the starting address map (map2 when
        // there is no address), selectedBank and the merged shipping map.
        if (sessionHolder != null) {
            ActionHandler identifier = ItemConfigCompanion.fromKey("billing_details[address]");
            Map map3 = billingAddress != null ? BillingDetailsMapper.toMap(billingAddress) : map2;
            Map map4 = addressDetails2 != null ? AddressComparator.mergeAddress(addressDetails2, billingDetails) : null;
            selected = this.selectedBank;
            paymentStateHolder = new PaymentStateHolder(identifier, map3, null, null, null, selected, map4, sessionHolder, false, 796);
        } else {
            selected = this.selectedBank;
            paymentStateHolder = null;
        }
        if (paymentStateHolder == null) {
            ActionHandler identifier2 = ItemConfigCompanion.fromKey("billing_details[address]");
            Map map5 = billingAddress != null ? BillingDetailsMapper.toMap(billingAddress) : map2;
            Map map6 = addressDetails2 != null ? AddressComparator.mergeAddress(addressDetails2, billingDetails) : null;
            paymentStateHolder = new AddressFieldState(identifier2, map5, null, null, null, selected, map6, false, false, false, 924);
        }
        this.billingPaymentMethod = paymentStateHolder;
        // Without a starting address this flow is a constant null and is not tied to the address
        // element's validFlow.
        if (billingAddress == null) {
            this.paymentMethodFlow = Qh.C_2.c(null);
        } else {
            this.paymentMethodFlow = StateFlowKt.mapAsStateFlow(this.billingPaymentMethod.validFlow(), new FocusCallback(27));
        }
        // The first match wins: the address element's errorFlow when isCardSelectable holds, then
        // a fixed PHONE, EMAIL or NAME by flag, else null. For example, with isCardSelectable
        // false and the phone flag true, the value is always PHONE.
        if (this.isCardSelectable) {
            this.cardPaymentFlow = StateFlowKt.mapAsStateFlow(this.billingPaymentMethod.errorFlow(), new FocusCallback(28));
        } else if (z2) {
            this.cardPaymentFlow = StateFlowKt.stateFlowOf(ActionHandler.PHONE);
        } else if (this.isSaveEnabled) {
            this.cardPaymentFlow = StateFlowKt.stateFlowOf(ActionHandler.EMAIL);
        } else if (this.isLinkSelectable) {
            this.cardPaymentFlow = StateFlowKt.stateFlowOf(ActionHandler.NAME);
        } else {
            this.cardPaymentFlow = StateFlowKt.stateFlowOf(null);
        }
        ResultInfo resultInfo2;
        // shouldSave comes from the result; with no result it stays false.
        if (paymentResult != null && (resultInfo2 = paymentResult.resultInfo) != null) {
            z = resultInfo2.shouldSave;
        }
        String merchantName = sheetConfig.merchantName;
        AttachmentItem paymentSelectionState = new AttachmentItem(z, merchantName);
        this.paymentSelectionState = paymentSelectionState;
        // loadingFlow is the AttachmentItem controller's isCheckedFlow cast to S0_2;
        // createPaymentOption and isLaunchedFlow both read it.
        this.loadingFlow = (S0_2) paymentSelectionState.controller.isCheckedFlow;
        Boolean bool;
        boolean isVerifying;
        // BitmapUtils.isMicrodepositVerification may return null; a null answer or a missing
        // result means false.
        if (paymentResult != null && (bool = BitmapUtils.isMicrodepositVerification(paymentResult)) != null) {
            isVerifying = bool.booleanValue();
        } else {
            isVerifying = false;
        }
        FileItem confirmationState = null;
        // confirmationState exists only when showSaveOption is set; it is seeded from isVerifying,
        // loadingFlow and saveOptionDefault.
        if (sheetArgs.showSaveOption) {
            confirmationState = new FileItem(isVerifying, this.loadingFlow, sheetArgs.saveOptionDefault);
        }
        this.confirmationState = confirmationState;
        BankFormScreenState screenState;
        // Restores the result's screen state, or starts a new one from isSetupMode and the payment
        // intent id (null without an intent), with the remaining values false or null.
        if (paymentResult != null) {
            screenState = paymentResult.screenState;
        } else {
            PaymentIntentInfo paymentIntent = sheetArgs.paymentIntent;
            screenState = new BankFormScreenState(sheetArgs.isSetupMode, paymentIntent != null ? paymentIntent.id : null, false, null, null);
        }
        this.sheetStateFlow = Qh.C_2.c(screenState);
        // fieldsFlow joins the four field flows through IndexedLambda(24) as an input to
        // validationFlow.
        FlowPair fieldsFlow = StateFlowKt.combineFour(this.emailFlow, this.nameFlow, this.phoneFlow, this.paymentMethodFlow, new IndexedLambda(24));
        this.isLaunchedFlow = StateFlowKt.combineTwo(this.sheetStateFlow, this.loadingFlow, new apierror.ActionHandler(9, this));
        this.resultChannel = Qh.C_2.b(0, 0, 7);
        this.resultFlow = new Qh.z0_2(this.resultChannel);
        CheckboxState cardState;
        Q0_2 completeFlow;
        // Without a confirmation checkbox, completeFlow is a constant false so that validationFlow
        // still gets three inputs.
        if (confirmationState == null || (cardState = confirmationState.controller) == null || (completeFlow = cardState.isCheckedFlow) == null) {
            completeFlow = StateFlowKt.stateFlowOf(Boolean.FALSE);
        }
        this.validationFlow = StateFlowKt.combineThree(this.isLaunchedFlow, fieldsFlow, completeFlow, new ValidityLambda(10, this));
        // submitFlow maps the raw value flows of the three text fields and the address element's
        // validFlow, then combines them through ResultCombiner with this view model.
        this.submitFlow = StateFlowKt.combineFour(StateFlowKt.mapAsStateFlow(emailValue, new FocusCallback(21)), StateFlowKt.mapAsStateFlow(nameValue, new FocusCallback(22)), StateFlowKt.mapAsStateFlow(phoneValue, new FocusCallback(23)), StateFlowKt.mapAsStateFlow(this.billingPaymentMethod.validFlow(), new FocusCallback(24)), new ResultCombiner(3, this));
        // InitCoroutine is launched last, after every final field above is assigned, so it
        // receives a fully built view model.
        Nh.B_2.z(androidx.lifecycle.r0_2.i(this), null, 0, new InitCoroutine(this, null), 3);
        BillingDetails billingDetails3 = sheetConfig.defaultBillingDetails;
        if ((billingDetails3 != null ? billingDetails3.name : null) != null) {
            boolean attach = sheetConfig.billingDetailsCollectionConfiguration.attachDefaults;
        }
        if ((billingDetails3 != null ? billingDetails3.email : null) != null) {
            boolean attach = sheetConfig.billingDetailsCollectionConfiguration.attachDefaults;
        }
    }

    /**
     * Uses the current loadingFlow value as createSelection's second flag; that value must be a
     * non-null Boolean because it is unboxed.
     */
    public static final CountryCode createPaymentOption(PaymentSheetViewModel paymentSheetViewModel, boolean z) {
        return paymentSheetViewModel.createSelection(z, (Boolean) paymentSheetViewModel.loadingFlow.getValue());
    }

    public final PaymentSheetState buildFormState() {
        // Reads the emailFlow and nameFlow values at call time and adds a fresh
        // buildPaymentDetails result, so the returned state is a snapshot of the fields at that
        // moment.
        return new PaymentSheetState((String) this.emailFlow.valueProvider.invoke(), (String) this.nameFlow.valueProvider.invoke(), buildPaymentDetails());
    }

    public final PaymentDetails buildPaymentDetails() {
        AddressParams addressParams;
        SheetArgs sheetArgs = this.args;
        String str = sheetArgs.sessionId;
        SheetConfig sheetConfig = sheetArgs.config;
        // CountryInfo is null without a payment intent. With one, it is FullCountryInfo when
        // attachedId is null, otherwise ShortCountryInfo in setup mode and NoCountryInfo outside
        // it, each built from sessionId.
        CountryInfo fullCountryInfo = sheetArgs.paymentIntent != null ? sheetArgs.attachedId == null ? new FullCountryInfo(str) : sheetArgs.isSetupMode ? new ShortCountryInfo(str) : new NoCountryInfo(str) : null;
        Amount amount = sheetConfig.amount;
        // The amount value and the currency code are both null when the config has no amount.
        Long valueOf = amount != null ? Long.valueOf(amount.getValue()) : null;
        Amount amount2 = sheetConfig.amount;
        String str2 = amount2 != null ? amount2.getCurrencyCode() : null;
        PaymentMethodType paymentMethodType = sheetArgs.paymentMethodType;
        boolean z = this.isBankSelectable;
        BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration = this.settings;
        boolean z2 = billingDetailsCollectionConfiguration.attachDefaults;
        String str3 = (String) this.emailFlow.valueProvider.invoke();
        boolean z3 = this.isLinkSelectable;
        // Each billing value is kept only when its collection flag or attachDefaults is set, and
        // is nulled otherwise: emailFlow by isLinkSelectable, nameFlow by isSaveEnabled, phoneFlow
        // by isBankSelectable and the address by isCardSelectable.
        if (z3 || z2) {
            str3 = str3;
        } else {
            str3 = null;
        }
        String str4 = (String) this.nameFlow.valueProvider.invoke();
        boolean z4 = this.isSaveEnabled;
        if (z4 || z2) {
            str4 = str4;
        } else {
            str4 = null;
        }
        String str5 = (String) this.phoneFlow.valueProvider.invoke();
        if (z || z2) {
            str5 = str5;
        } else {
            str5 = null;
        }
        Address billingAddress = (Address) this.paymentMethodFlow.getValue();
        boolean z5 = this.isCardSelectable;
        if (z5 || z2) {
            billingAddress = billingAddress;
        } else {
            billingAddress = null;
        }
        if (str4 != null) {
            str4 = str4.toLowerCase(Locale.ROOT);
        }
        if (billingAddress != null) {
            String line1 = billingAddress.line1;
            String line2 = billingAddress.line2;
            String postalCode = billingAddress.postalCode;
            String city = billingAddress.city;
            String state = billingAddress.state;
            String country = billingAddress.country;
            addressParams = new AddressParams(line1, line2, postalCode, city, state, country);
        } else {
            addressParams = null;
        }
        // BillingParams takes the emailFlow value, then the phone, then the lowercased nameFlow
        // value, then the address.
        BillingParams billingParams = new BillingParams(str3, str5, str4, addressParams);
        BillingDetails billingDetails = this.sessionDetails;
        // Contact values ignore the flags: the nameFlow value falls back to the default billing
        // email, the phone falls back to the default phone, and the formatted number comes from
        // phoneField.formatFlow.
        String str6 = (String) this.nameFlow.valueProvider.invoke();
        if (str6 == null) {
            str6 = billingDetails != null ? billingDetails.email : null;
        }
        String str7 = (String) this.phoneFlow.valueProvider.invoke();
        if (str7 == null) {
            str7 = billingDetails != null ? billingDetails.phone : null;
        }
        String str8 = ((PhoneNumberFormat) this.phoneField.formatFlow.valueProvider.invoke()).getNumber();
        return new PaymentDetails(valueOf, str2, paymentMethodType, billingParams, new ContactParams(str6, str7, str8), fullCountryInfo);
    }

    /**
     * Writes false to has_launched and should_reset in the saved state, replaces the screen state
     * with a fresh one carrying stringResource, and passes true to the checkbox's
     * hasInteractedFlow.
     */
    public final void markLaunched(StringResource stringResource) {
        Boolean bool = Boolean.FALSE;
        SavedStateHandle savedStateHandle = this.savedStateHandle;
        savedStateHandle.set("has_launched", bool);
        savedStateHandle.set("should_reset", bool);
        SheetArgs sheetArgs = this.args;
        PaymentIntentInfo paymentIntent = sheetArgs.paymentIntent;
        // The new screen state keeps the setup mode and the intent id but has no account, and
        // takes stringResource as its last value.
        BankFormScreenState screenState = new BankFormScreenState(sheetArgs.isSetupMode, paymentIntent != null ? paymentIntent.id : null, false, null, stringResource);
        S0_2 stateFlow = this.sheetStateFlow;
        stateFlow.p(null, screenState);
        S0_2 mutableStateFlow = (S0_2) this.paymentSelectionState.controller.hasInteractedFlow;
        Boolean bool2 = Boolean.TRUE;
        mutableStateFlow.p(null, bool2);
    }

    /**
     * Trims trailing dots from the merchant name, then builds the CountryCode from the trimmed
     * name, the two flags, isStrict and the inverse of isSetupMode.
     */
    public final CountryCode createSelection(boolean z, boolean z2) {
        SheetArgs sheetArgs = this.args;
        String str = sheetArgs.config.merchantName;
        int length = str.length() - 1;
        CharSequence charSequence = "";
        // Drops trailing dots from the merchant name
        if (length >= 0) {
            // Example: "Shop Inc." has a dot at index 8, so the loop moves to index 7 and keeps
            // "Shop Inc". A name made only of dots, or an empty name, leaves the empty string.
            while (true) {
                if (str.charAt(length) != '.') {
                    charSequence = str.subSequence(0, length + 1);
                    break;
                }
                if (length - 1 < 0) {
                    break;
                }
                length--;
            }
        }
        return CountryCodeFactory.create(charSequence.toString(), z, z2, sheetArgs.isStrict, !sheetArgs.isSetupMode);
    }
}

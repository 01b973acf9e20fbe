/*
 * A Function2 that stores every argument of SignUpScreens.signUpScreen and replays that call with
 * the Composer it is given, so the sign-up screen can be composed again from the same values.
 * invoke passes the stored values in constructor order and adds two flag words made by
 * ComposeUtils.updateChangedFlags.
 */
package app.compose.wrappers;

import common.SignUpScreens;
import countries.Country;
import forms.SetNameEffect;
import functions.Function0;
import functions.Function2;
import java.io.File;
import kotlin.jvm.functions.Function1;
import lang.Unit;
import tormevan.rider.data.app.RiderSettings;
import runtime.ComposeUtils;
import runtime.Composer;
import selection.SelectionEvent;
import strings.StringResources;

public final class RegistrationScreenContent implements Function2 {
    public final StringResources $strings;
    public final SetNameEffect $name;
    public final Function1 $onNameChange;
    public final SetNameEffect $email;
    public final Function1 $onEmailChange;
    public final SetNameEffect $phone;
    public final Function1 $onPhoneChange;
    /**
     * Passed through unchanged as signUpScreen's eighth argument.
     */
    public final int $index;
    public final Function0 $onBack;
    public final Function0 $onSubmit;
    public final File $photoFile;
    public final boolean $isLoading;
    public final Function1 $onPhotoSelected;
    public final Function1 $onAction;
    public final boolean $isSubmitEnabled;
    public final Function1 $onTermsChecked;
    public final boolean $termsAccepted;
    public final boolean $showDialog;
    public final RiderSettings $settings;
    public final SelectionEvent $selection;
    public final boolean $isEditable;
    public final Function1 $onEvent;
    public final Country $country;
    /**
     * The only flag value kept; it becomes the second flag word in invoke.
     */
    public final int $changed;

    /**
     * Parameters follow the field order, which is also the order in which invoke passes them to
     * signUpScreen.
     */
    public RegistrationScreenContent(StringResources strings, SetNameEffect name, Function1 onNameChange, SetNameEffect email, Function1 onEmailChange,
            SetNameEffect phone, Function1 onPhoneChange, int index, Function0 onBack, Function0 onSubmit, File photoFile, boolean isLoading,
            Function1 onPhotoSelected, Function1 onAction, boolean isSubmitEnabled, Function1 onTermsChecked, boolean termsAccepted,
            boolean showDialog, RiderSettings settings, SelectionEvent selection, boolean isEditable, Function1 onEvent, Country country,
            int i, int changed) {
        this.$strings = strings;
        this.$name = name;
        this.$onNameChange = onNameChange;
        this.$email = email;
        this.$onEmailChange = onEmailChange;
        this.$phone = phone;
        this.$onPhoneChange = onPhoneChange;
        this.$index = index;
        this.$onBack = onBack;
        this.$onSubmit = onSubmit;
        this.$photoFile = photoFile;
        this.$isLoading = isLoading;
        this.$onPhotoSelected = onPhotoSelected;
        this.$onAction = onAction;
        this.$isSubmitEnabled = isSubmitEnabled;
        this.$onTermsChecked = onTermsChecked;
        this.$termsAccepted = termsAccepted;
        this.$showDialog = showDialog;
        this.$settings = settings;
        this.$selection = selection;
        this.$isEditable = isEditable;
        this.$onEvent = onEvent;
        this.$country = country;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer arrives as the first argument and is the one signUpScreen draws into.
        Composer composer = (Composer) obj;
        // The first flag word is always built from 1, not from a stored value.
        int i = ComposeUtils.updateChangedFlags(1);
        int i1 = ComposeUtils.updateChangedFlags(this.$changed);
        // Every value is positional and several share a type, so the order must match
        // signUpScreen's parameters exactly. $name, $email and $phone are all SetNameEffect, and
        // $isLoading, $isSubmitEnabled, $termsAccepted, $showDialog and $isEditable are all
        // boolean, so a swap would compile but show the wrong data.
        SignUpScreens.signUpScreen(this.$strings, this.$name, this.$onNameChange, this.$email, this.$onEmailChange, this.$phone, this.$onPhoneChange,
                this.$index, this.$onBack, this.$onSubmit, this.$photoFile, this.$isLoading, this.$onPhotoSelected, this.$onAction,
                this.$isSubmitEnabled, this.$onTermsChecked, this.$termsAccepted, this.$showDialog, this.$settings, this.$selection,
                this.$isEditable, this.$onEvent, this.$country, composer, i, i1);
        return Unit.INSTANCE;
    }
}

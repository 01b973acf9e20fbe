/*
 * Resolves the registration step in a single call. When confirmed, it packs the phone number,
 * $settings.name, the captured popup messages and an optional email preference into a Continue and
 * gives it to onFinish; otherwise it calls onRetry. Either way it returns the unit value.
 */
package app.ui.registration;

import functions.ZeroArgFunction;

import effects.SetNameEffect;

import input.InputState;

import java.util.List;

import kotlin.jvm.functions.Function1;

import core.UnitValue;

import tormevan.rider.data.app.RiderSettings;

public final class SettingsBranchAction implements ZeroArgFunction {

    public final boolean $confirmed;
    public final Function1 $onFinish;
    public final InputState $state;
    public final SetNameEffect $settings;
    public final List $popupMessages;
    public final RiderSettings $riderSettings;
    public final boolean $receiveEmails;
    public final ZeroArgFunction $onRetry;

    public SettingsBranchAction(
            boolean isConfirmed,
            Function1 finishCallback,
            InputState currentState,
            SetNameEffect registrationSettings,
            List popupMessages,
            RiderSettings riderSettings,
            boolean receiveEmails,
            ZeroArgFunction retryCallback) {
        this.$confirmed = isConfirmed;
        this.$onFinish = finishCallback;
        this.$state = currentState;
        this.$settings = registrationSettings;
        this.$popupMessages = popupMessages;
        this.$riderSettings = riderSettings;
        this.$receiveEmails = receiveEmails;
        this.$onRetry = retryCallback;
    }

    @Override
    public final Object invoke() {
        // $state, $settings and $riderSettings are read only on this branch, so they may be null
        // when $confirmed is false.
        if (this.$confirmed) {
            String phone = this.$state.phoneNumber;
            String email = this.$settings.name;
            // The preference is null whenever emailEnabled is false. With emailEnabled true and
            // receiveEmails false, it is Boolean.FALSE.
            Boolean receiveEmail = this.$riderSettings.emailEnabled
                    ? Boolean.valueOf(this.$receiveEmails)
                    : null;
            // Continue's order: the country's calling code ($settings.name), the number, the images.
            Continue nextStep = new Continue(email, phone, this.$popupMessages, receiveEmail);
            this.$onFinish.invoke(nextStep);
        } else {
            this.$onRetry.invoke();
        }

        return UnitValue.INSTANCE;
    }
}

/*
 * Decides whether the sign-up form can be submitted from six inputs: name, email and phone fields,
 * RiderSettings, a list of selected items and an accepted flag. It returns true only when the name
 * is non-empty, the email is non-empty and matches Patterns.EMAIL_ADDRESS,
 * SignUpViewModel.isNonEmpty accepts the phone text, the list is non-empty where settings require
 * a selection, and accepted is true where settings require agreement.
 */
package app.compose.wrappers;

import android.util.Patterns;
import app.coroutines.Continuation;
import common.Results;
import coroutines.SuspendLambda;
import forms.SetNameEffect;
import functions.Function7;
import java.util.List;
import reflect.KProperty;
import tormevan.rider.data.app.RiderSettings;

public final class ValidateFormCoroutine extends SuspendLambda implements Function7 {
    public SetNameEffect nameField;
    public SetNameEffect emailField;
    public SetNameEffect phoneField;
    public RiderSettings settings;
    public List selectedItems;
    public boolean accepted;
    public final SignUpViewModel viewModel;

    public ValidateFormCoroutine(SignUpViewModel signUpViewModel, Continuation continuation) {
        super(7, continuation);
        this.viewModel = signUpViewModel;
    }

    // invoke fills the fields from the six inputs, in their order.
    @Override
    public final Object invoke(Object name, Object email, Object phone, Object settings, Object items, Object accepted, Object continuation) {
        // A new instance per call keeps each validation's fields apart, so two calls never
        // overwrite each other's inputs.
        ValidateFormCoroutine coroutine = new ValidateFormCoroutine(this.viewModel, null);
        coroutine.nameField = (SetNameEffect) name;
        coroutine.emailField = (SetNameEffect) email;
        coroutine.phoneField = (SetNameEffect) phone;
        coroutine.settings = (RiderSettings) settings;
        coroutine.selectedItems = (List) items;
        coroutine.accepted = (Boolean) accepted;
        return coroutine.invokeSuspend(lang.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SetNameEffect nameField = this.nameField;
        SetNameEffect emailField = this.emailField;
        SetNameEffect phoneField = this.phoneField;
        RiderSettings riderSettings = this.settings;
        List list = this.selectedItems;
        boolean accepted = this.accepted;
        Results.throwOnFailure(obj);
        String name = nameField.text;
        KProperty[] properties = SignUpViewModel.delegatedProperties;
        int length = name.length();
        boolean valid = false;
        if (length > 0) {
            String email = emailField.text;
            // The checks stop at the first failure. For example, name "a", a matching email, an
            // accepted phone, requiresSelection false, requiresAgreement true and accepted false
            // give false.
            if (email.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches() && SignUpViewModel.isNonEmpty(phoneField.text)
                    && (riderSettings.requiresSelection ? !list.isEmpty() : true) && (!riderSettings.requiresAgreement ? true : accepted)) {
                valid = true;
            }
        }
        // The result comes back directly; invokeSuspend never suspends.
        return valid;
    }
}

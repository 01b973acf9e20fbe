package registration;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import authdata.AuthRepository;

import app.country.Country;

import common.PhoneNumberState;

import coroutines.AppDispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import tormevan.rider.data.app.RiderSettings;

public final class RegistrationViewModel extends x0 {
    public final AuthRepository authRepository;
    public final p0_2 savedStateHandle;
    public final AppDispatchers dispatchers;
    /** The login's phone number, digits only. */
    public final MutableStateFlow<PhoneNumberState> phoneNumber = StateFlowKt.MutableStateFlow(new PhoneNumberState(""));
    /** The chosen country (the graph's saved ISO code, else the device's). */
    public final StateFlow<Country> selectedCountry;
    /** The rider settings the login shows, as a state flow; no settings source reaches this view model, so the defaults. */
    public final Lazy settings = LazyKt.lazy(() -> new Qh.S0_2(StateFlowKt.MutableStateFlow(new RiderSettings())));

    public RegistrationViewModel(AuthRepository authRepository, p0_2 savedStateHandle, AppDispatchers dispatchers) {
        this.authRepository = authRepository;
        this.savedStateHandle = savedStateHandle;
        this.dispatchers = dispatchers;
        this.selectedCountry = PhoneEntry.selectedCountry(this);
    }

    public final void onPhoneNumberChange(String value) {
        phoneNumber.setValue(new PhoneNumberState(PhoneEntry.digits(value)));
    }

    /** A number can be sent once it has 6 to 15 digits (15 is the longest number E.164 allows). */
    public static boolean isValidPhoneNumber(String value) {
        int length = PhoneEntry.digits(value).length();
        return length >= 6 && length <= 15;
    }
}

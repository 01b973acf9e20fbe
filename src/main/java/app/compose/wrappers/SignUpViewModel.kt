/*
 * Holds the sign-up form's state and drives its submit, phone confirmation and Google sign-in
 * flows. Each field lives in saveable snapshot state, so it is kept in the SavedStateHandle, and
 * is mirrored to a StateFlow through snapshotFlow. uiStateFlow combines those flows with the
 * country code, the image list and the terms box into one UI state. Writes go through
 * Snapshot.withMutableSnapshot, so each change applies at once and the flows see it. A submit
 * either sends an SMS code and opens phone confirmation, or, once handleNavigationResults has
 * stored a verified number, starts the request through jobRunner.
 */
package app.compose.wrappers

import android.text.TextUtils
import android.util.Patterns
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import app.buffer.PaymentContext
import app.country.Country
import app.launcher.ComposeLauncher
import app.login.LoginApi
import app.messaging.InAppMessages
import app.navigation.NavigationChannel
import app.registration.LiveStateFlow
import app.registration.PaymentMethodProvider
import app.runtime.ErrorReporter
import app.tracking.Tracker
import app.user.PageRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tormevan.core.ui.base.TextField
import app.navigation.ErrorDestination
import app.payment.ui.WindowInsetsHelper
import app.user.RequestSmsTask
import codec.ArgsEncoder
import java.net.URLEncoder
import json.JsonConfig
import navigation.NavigationRequest
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs
import tormevan.rider.data.user.VerifyAlternativeLoginBody

/**
 * ViewModel for the sign-up form.
 *
 * The form fields are kept in the [SavedStateHandle]. A phone number returned
 * from the verification screen starts the phone verification request.
 */
@OptIn(SavedStateHandleSaveableApi::class)
class SignUpViewModel(
    savedStateHandle: SavedStateHandle,
    private val registrationRepository: LiveStateFlow,
    private val loginApi: LoginApi,
    @JvmField val tracker: Tracker,
    @JvmField val jobRunner: jobs.ComposeLauncher,
    val sessionStore: PageRepository,
    val countryProvider: PaymentMethodProvider,
    @JvmField val validator: NavigationChannel,
    private val savedState: PaymentContext<LoginApi, ComposeLauncher, PageRepository>,
    private val configProvider: ErrorReporter
) : ViewModel() {

    /**
     * Buffered, so sending from verifyAlternativeLogin returns without waiting for a collector
     * while the buffer has room.
     */
    private val eventChannel = Channel<SignUpEvent>(Channel.BUFFERED)

    /**
     * receiveAsFlow hands each event to only one collector, so with several collectors every event
     * reaches just one of them.
     */
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Created on first use, which is the uiStateFlow initializer; emits the ISO code each time
     * that snapshot state changes.
     */
    private val countryCodeLazy = lazy {
        snapshotFlow { countryIsoCode }
    }

    /**
     * Holds the list taken from "ImagesNavigationResult" in handleNavigationResults and is fed
     * into uiStateFlow.
     */
    val countriesState = MutableStateFlow(emptyList<String>())

    /**
     * Empty until a country is set through updateCountryIsoCode, for example when a '+' dial code
     * matches.
     */
    var countryIsoCode: String by savedStateHandle.saveable { mutableStateOf("") }

    /** The country code's delegate as DetectSimCountryCoroutine reads it. */
    @JvmField val countryIsoCodeState = properties.ReadWriteProperty { countryIsoCode }

    /**
     * Matches the ISO code in any letter case; an empty or unknown code gives null.
     * WhileSubscribed(5000) keeps the upstream running for five seconds after the last collector
     * leaves, so a quick resubscribe does not restart it.
     */
    val selectedCountry: StateFlow<Country?> = snapshotFlow { countryIsoCode }
        .map { code -> Country.values().firstOrNull { it.isoCode.equals(code, ignoreCase = true) } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    /**
     * Private snapshot state saved in the handle; each field below follows this pattern, with a
     * read-only StateFlow mirror built by snapshotFlow.
     */
    private var _nameField: TextField by savedStateHandle.saveable { mutableStateOf(TextField()) }

    val nameField: StateFlow<TextField> = snapshotFlow { _nameField }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), TextField())

    private var _emailField: TextField by savedStateHandle.saveable { mutableStateOf(TextField()) }

    val emailField: StateFlow<TextField> = snapshotFlow { _emailField }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), TextField())

    /** The name field as the form's change handlers read and write it. */
    var nameFieldState: TextField
        get() = _nameField
        set(value) {
            _nameField = value
        }

    /** The email field as the form's change handlers read and write it. */
    var emailFieldState: TextField
        get() = _emailField
        set(value) {
            _emailField = value
        }

    /**
     * Holds only digits, at most 32 of them, when it is set through updatePhoneNumber.
     */
    private var _phoneNumberField: TextField by savedStateHandle.saveable { mutableStateOf(TextField()) }

    val phoneNumberField: StateFlow<TextField> = snapshotFlow { _phoneNumberField }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), TextField())

    private var _isTermsCheckboxChecked: Boolean by savedStateHandle.saveable { mutableStateOf(false) }

    val isTermsCheckboxChecked: StateFlow<Boolean> = snapshotFlow { _isTermsCheckboxChecked }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    /** Whether the form checks its fields: from the first submit on (RouteCollector kind 13). */
    data class FormState(val validationEnabled: Boolean)

    /**
     * Starts with validation off, so an untouched form shows no errors; validateAndSubmit turns it
     * on and nothing shown turns it off.
     */
    val state = MutableStateFlow(FormState(validationEnabled = false))

    /** Whether the terms count as valid; set to false before a SignUpEvent leaves the screen. */
    @JvmField val termsValidFlow = Qh.S0_2(MutableStateFlow<Any>(true))

    private var _isMarketingEmailsChecked: Boolean by savedStateHandle.saveable { mutableStateOf(false) }

    val isMarketingEmailsChecked: StateFlow<Boolean> = snapshotFlow { _isMarketingEmailsChecked }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    /**
     * True while confirmPhone's SMS request runs; validateAndSubmit returns early while it is
     * true, so repeated taps do not send twice.
     */
    @JvmField val submittingState: app.flow.internal.MutableStateFlow = app.flow.internal.MutableStateFlow.of(MutableStateFlow<Any>(false))
    private val resendingState = MutableStateFlow(false)
    private val verifyingState = MutableStateFlow(false)

    /**
     * combine waits for a first value from every source, so the state stays null until then.
     * Reading countryCodeLazy.value here creates that flow while the view model is built.
     */
    val uiStateFlow: StateFlow<Any?> = combine(
        combine(nameField, emailField, phoneNumberField) { name, email, phone ->
            Triple(name, email, phone)
        },
        combine(
            countryCodeLazy.value.map { isFilled(it) },
            countriesState,
            isTermsCheckboxChecked
        ) { hasCountryCode, images, termsChecked ->
            Triple(hasCountryCode, images, termsChecked)
        },
        SignUpUiStateLambda(this)
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    /**
     * Set by handleNavigationResults once phone confirmation returns a number; while it is
     * non-null, a submit skips the SMS step.
     */
    @JvmField
    var verifiedPhoneNumber: String? = null

    init {
        InAppMessages.getManager().addTrigger("screen", "sign_up")
        // The tracking coroutine is cast to the block type that launch expects; it runs in
        // viewModelScope and is cancelled with the view model.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = TrackAuthorizationScreenCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun onMarketingEmailsCheckedChange(checked: Boolean) {
        // The mutable snapshot applies the write at once, so the snapshotFlow mirror sees the new
        // value.
        Snapshot.withMutableSnapshot {
            _isMarketingEmailsChecked = checked
        }
    }

    fun onTermsCheckboxCheckedChange(checked: Boolean) {
        Snapshot.withMutableSnapshot {
            _isTermsCheckboxChecked = checked
        }
    }

    /**
     * Keeps only digits and '+'. A number starting with '+' is matched against
     * dial codes of up to three digits to pick the country.
     */
    fun onPhoneNumberChange(value: String) {
        // Spaces, dashes and letters are dropped; '+' is kept wherever it appears.
        val digits = value.filter { it.isDigit() || it == '+' }
        if (digits.startsWith("+")) {
            // digits starts with '+', so this is everything after the first '+'.
            val number = digits.substringAfter("+", digits)
            var prefixLength = 0
            // Tries prefixes of one, two and three digits, each leaving at least two digits
            // behind. For "+49123" the prefixes "4", "49" and "491" are tried with the rests
            // "9123", "123" and "23". Every match rewrites the field and the country, so the
            // longest matching prefix wins. Fewer than three digits after '+' try nothing.
            while (prefixLength < 3 && number.length > prefixLength + 2) {
                prefixLength++
                val dialCode = number.substring(0, prefixLength)
                val country = Country.values().firstOrNull { it.dialCode.equals(dialCode, ignoreCase = true) }
                // updatePhoneNumber refuses a rest containing a second '+' or more than 32
                // characters, and the country then stays as it was.
                if (country != null && updatePhoneNumber(number.substring(prefixLength))) {
                    updateCountryIsoCode(country.isoCode)
                }
            }
            // A '+' number whose dial code matches no country leaves the field unchanged.
            return
        }
        updatePhoneNumber(digits)
    }

    /**
     * The form's submit: an empty name, an empty or malformed email and an empty phone number each
     * get an (empty) error. A valid form (with the terms accepted where the settings require them)
     * registers the rider once the phone number is verified; before that an SMS code is sent to the
     * number and the phone confirmation opens, which hands the verified number back.
     */
    fun validateAndSubmit() {
        // Errors show from the first submit on, even if this submit stops early.
        state.value = FormState(validationEnabled = true)
        val name = _nameField.text
        val email = _emailField.text
        val phone = _phoneNumberField.text
        val nameValid = name.isNotEmpty()
        // matches() requires the whole text to match, so surrounding spaces make the email
        // invalid.
        val emailValid = email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
        val phoneValid = phone.isNotEmpty()
        // All three fields change in one snapshot, so observers see the new errors together; a
        // valid field's error is cleared to null.
        Snapshot.withMutableSnapshot {
            _nameField = TextField(name, if (nameValid) null else "")
            _emailField = TextField(email, if (emailValid) null else "")
            _phoneNumberField = TextField(phone, if (phoneValid) null else "")
        }
        // The terms count as met when the settings are null or do not require agreement; only
        // requiresAgreement == true needs the box checked.
        val termsValid = sessionStore.settings.value?.requiresAgreement != true || _isTermsCheckboxChecked
        // The fields are still marked above even when a submit is already in flight.
        if (!nameValid || !emailValid || !phoneValid || !termsValid || submittingState.value == true) return
        val phoneToken = verifiedPhoneNumber
        // A number already verified by phone confirmation goes straight to the request; otherwise
        // an SMS code is sent first.
        if (phoneToken != null) {
            startPhoneVerification(this, phoneToken)
        } else {
            confirmPhone(phone)
        }
    }

    private fun confirmPhone(number: String) {
        // "+" followed by the dial code of the saved country, or null when no country matches
        // countryIsoCode; that null is passed on to the SMS request and the arguments.
        val prefix = Country.values().firstOrNull { it.isoCode.equals(countryIsoCode, ignoreCase = true) }?.let { "+" + it.dialCode }
        // Set before launching, so a second submit is refused at once rather than only after the
        // coroutine starts.
        submittingState.value = true
        viewModelScope.launch {
            try {
                val deviceId = WindowInsetsHelper.deviceId(sessionStore.context)
                val sent = RequestSmsTask(sessionStore, prefix, number, null, "register", deviceId, null)()
                // The time when the code may be resent, in milliseconds: for example 10_000 + 30 *
                // 1000 = 40_000.
                val args = PhoneConfirmationArgs(prefix, number, sent.token, sent.receivedAtMillis + sent.retryAfterSeconds * 1000L, false)
                val json = ArgsEncoder(JsonConfig(1)).adapter(PhoneConfirmationArgs::class.java).toJson(args)
                // '%' is escaped before '+' so that the first replace does not touch the %2B
                // written by the second. URLEncoder then encodes the whole string again, so a '+'
                // becomes %2B and then %252B in the route.
                validator.navigate(NavigationRequest("phoneConfirmationRoute/" + URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"), null, null))
            } catch (e: Exception) {
                // Any failure in the SMS request or in the encoding shows the error destination.
                validator.navigate(ErrorDestination)
            } finally {
                // Cleared on both success and failure, so the form can be submitted again.
                submittingState.value = false
            }
        }
    }

    fun handleNavigationResults(savedStateHandle: SavedStateHandle) {
        // Each result is read and then set to null, so it is handled only once even if this method
        // runs again.
        val phoneNumber = savedStateHandle.get<String>("PhoneNumberVerifiedNavigationResult")
        if (phoneNumber != null) {
            verifiedPhoneNumber = phoneNumber
            // Verification starts right away on return, without another submit.
            startPhoneVerification(this, phoneNumber)
            savedStateHandle.set<String>("PhoneNumberVerifiedNavigationResult", null)
        }
        val images = savedStateHandle.get<List<String>>("ImagesNavigationResult")
        if (images != null) {
            countriesState.value = images
            savedStateHandle.set<List<String>>("ImagesNavigationResult", null)
        }
    }

    fun updateCountryIsoCode(isoCode: String) {
        Snapshot.withMutableSnapshot {
            countryIsoCode = isoCode
        }
    }

    fun updatePhoneNumber(value: String): Boolean {
        // TextUtils.isDigitsOnly is true for an empty string, so clearing the field is allowed; a
        // '+' or more than 32 characters returns false and leaves the field as it was.
        if (value.length > 32 || !TextUtils.isDigitsOnly(value)) {
            return false
        }
        Snapshot.withMutableSnapshot {
            // An existing error survives only while the field stays empty; typing "5" into an
            // empty field that has an error clears it.
            val error = if (_phoneNumberField.isError && value.isEmpty()) "" else null
            _phoneNumberField = TextField(value, error)
        }
        return true
    }

    /**
     * Signed in with Google: the backend checks the account's id token; a known account signs in and
     * lands at home, an unknown one goes on to the alternative registration with the token it was given.
     */
    fun verifyAlternativeLogin(idToken: String) {
        // Kept in a local so the same scope is handed to VerifyAlternativeLoginLambda for its
        // follow-up request.
        val scope = viewModelScope
        scope.launch {
            try {
                val response = sessionStore.api.verifyAlternativeLogin(VerifyAlternativeLoginBody(idToken))
                // Cleared as soon as the response arrives, before the result is routed.
                submittingState.value = false
                // A response that requires registration sends AlternativeRegistration with its
                // token through eventChannel. Otherwise the lambda logs in, with navigation to the
                // home route as the no-argument callback and clearing of the submit flag as the
                // Throwable callback.
                VerifyAlternativeLoginLambda({ token -> eventChannel.send(AlternativeRegistration(token)) }, savedState, scope,
                    { submittingState.value = false }, { validator.navigate(NavigationRequest("homeRoute", RegistrationRouteHolder.registrationRoute.navOptions, null)) })(response)
            } catch (e: Exception) {
                // A failed call, or a failure in the lambda, resets the flag and shows the error
                // destination.
                submittingState.value = false
                validator.navigate(ErrorDestination)
            }
        }
    }

    /**
     * Takes the view model as a parameter, and builds every step passed below from it.
     */
    private fun startPhoneVerification(viewModel: SignUpViewModel, phone: String) {
        val scope = viewModel.viewModelScope
        // Hands jobRunner four steps, all in viewModelScope: setting loading to true, the
        // verification request for this phone, the register-result handler and the error handler.
        viewModel.jobRunner.runTrackedRequest(
            scope,
            SetLoadingTrueCoroutine(viewModel, null) as suspend () -> Any?,
            PhoneVerificationRequestLambda(viewModel, phone),
            HandleRegisterResultCoroutine(viewModel, Z2.a_2.of(scope), null) as suspend (Any?) -> Any?,
            OnRegisterErrorCoroutine(viewModel, null) as suspend (Throwable) -> Any?
        )
    }

    companion object {
        /** The delegated properties' slots as the Java steps index them (0: countryIsoCode); the delegates read none. */
        @JvmField
        val delegatedProperties = arrayOfNulls<reflect.KProperty>(1)

        /**
         * Visible from Java as isNonEmpty; true for any string of at least one character,
         * including a blank one such as " ".
         */
        @JvmStatic @JvmName("isNonEmpty")
        fun isFilled(value: String): Boolean {
            return value.length > 0
        }
    }
}

/*
 * Gets the SignUpViewModel scoped to the registrationGraph entry and collects its settings,
 * translations, country and form fields as state. It passes these, with change handlers, into
 * RegistrationContent, which returns a composable that is invoked with the wrapped current
 * composer. Effects run alongside the form: SIM-country detection, two saved-state listeners that
 * ask the view model to handle navigation results, and a listener that forwards the
 * alternative-registration event.
 */
package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.wrappers.AlternativeRegistration
import app.compose.wrappers.DetectSimCountryCoroutine
import app.compose.wrappers.RegistrationContent
import app.compose.wrappers.SignUpViewModel
import app.link.ui.DispatchLambda
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import legal.SelectionEvent
import navigation.LocalNavController
import navigation.NavController
import navigation.SavedStateProvider
import register.ChooseCountryEvent
import register.LoginEvent
import register.ScanIdEvent
import registration.RegistrationViewModel

/**
 * The registration graph's first screen (registrationRoute): RegistrationContent over the sign-up
 * form's view model. Its clicks go to [onNavigate] as the route's events (log in, choose a country,
 * scan a document, a legal document); the form's country is the SIM card's until one is chosen on the
 * graph's list; the verified phone and the scanned images come back as the entry's navigation results.
 */
object RegistrationEntryScreen {
    @Composable
    @JvmStatic
    fun RegistrationEntryContent(navController: NavController?, entry: SavedStateProvider?, onNavigate: (Any) -> Unit, viewModel: RegistrationViewModel) {
        // The view model is scoped to the graph's back-stack entry, not this route's, so the
        // form's state lives as long as the graph entry and is shared by its screens.
        val signUp: SignUpViewModel = hiltViewModel(LocalNavController.current.getBackStackEntry("registrationGraph"))
        val settings by signUp.sessionStore.settings.collectAsState()
        val strings by signUp.sessionStore.translations.collectAsState()
        val country by signUp.selectedCountry.collectAsState()
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(signUp, block = DetectSimCountryCoroutine(signUp, LocalContext.current, null) as suspend CoroutineScope.() -> Unit)
        // Without an entry no results are watched, but the form still shows.
        if (entry != null) {
            val handle = entry.savedStateHandle.handle
            // A StateFlow emits its current value first, so handleNavigationResults runs once on
            // start even while the key is null. It runs again on each new value, always with the
            // whole handle.
            LaunchedEffect(handle) {
                handle.getStateFlow<Any?>("PhoneNumberVerifiedNavigationResult", null).collect { signUp.handleNavigationResults(handle) }
            }
            LaunchedEffect(handle) {
                handle.getStateFlow<Any?>("ImagesNavigationResult", null).collect { signUp.handleNavigationResults(handle) }
            }
        }
        LaunchedEffect(signUp) {
            // Only AlternativeRegistration events leave this screen, rewrapped as
            // register.AlternativeRegistration with the same token; every other event is ignored
            // here.
            signUp.eventFlow.collect { event ->
                if (event is AlternativeRegistration) onNavigate(register.AlternativeRegistration(event.token))
            }
        }
        val name by signUp.nameField.collectAsState()
        val email by signUp.emailField.collectAsState()
        val phone by signUp.phoneNumberField.collectAsState()
        val terms by signUp.isTermsCheckboxChecked.collectAsState()
        val marketing by signUp.isMarketingEmailsChecked.collectAsState()
        val valid by signUp.uiStateFlow.collectAsState()
        // submitting is cast to Boolean. valid is later compared to true, so a null or non-Boolean
        // state counts as not valid.
        val submitting = signUp.submittingState.collectAsState().value as Boolean
        // The form reads this list as the scanned images: its size is passed on, its first entry
        // becomes a File, and the clear callback sets it to an empty list.
        val images by signUp.countriesState.collectAsState()
        // Int events are mapped: 1 goes to login, 3 and 4 to the country choice, and any other
        // Int, such as 2, does nothing. A non-Int event is forwarded as it is, and a null one
        // throws at the !!.
        val onEvent = { event: Any? ->
            when (event) {
                1 -> onNavigate(LoginEvent.INSTANCE)
                3, 4 -> onNavigate(ChooseCountryEvent.INSTANCE)
                is Int -> {}
                else -> onNavigate(event!!)
            }
        }
        val onboarding = handler<Any?>(signUp, "onOnboardingEvent", 9)
        RegistrationContent(
            settings, strings, country, SelectionEvent(Locale.getDefault().language), submitting, false, valid == true,
            onboarding, LocalContext.current, onEvent,
            name, handler(signUp, "onNameChange", 4), email, handler(signUp, "onEmailChange", 5), images.size,
            { onNavigate(ScanIdEvent.INSTANCE) }, { signUp.countriesState.value = emptyList() }, images.firstOrNull()?.let(::File),
            phone, handler(signUp, "onPhoneNumberChange", 6), terms, handler(signUp, "onTermsCheckboxCheckedChange", 7),
            marketing, handler(signUp, "onMarketingEmailsCheckedChange", 8),
        )(D0.q_2.wrap(currentComposer), 0)
    }

    /** The form's change handler of this kind (DispatchLambda's sign-up kinds 4 to 9). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> handler(viewModel: SignUpViewModel, name: String, kind: Int): (T) -> Unit =
        DispatchLambda(1, viewModel, SignUpViewModel::class.java, name, "$name(Ljava/lang/Object;)V", 0, kind) as (T) -> Unit
}

/*
 * Gets the route's AlternativeRegistrationViewModel and forwards its navigation events, mapped to
 * the graph's events, through CollectNavigationEvents tied to the lifecycle. It watches the
 * repository's current user to send the rider home. It also feeds RegistrationScreen.Content.
 * Phone, terms and marketing are local state kept with rememberSaveable. The images come from the
 * passed view model's saved-state handle, and the dial code comes from RegistrationSummaryScreen.
 */
package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.compose.wrappers.RegistrationRouteHolder
import app.link.ui.DispatchLambda
import app.payment.ui.RegistrationScreen
import app.ui.registration.AlternativeRegistrationViewModel
import app.ui.registration.CollectNavigationEvents
import app.ui.registration.OpenWebView
import app.ui.registration.RegistrationEvent
import effects.SetNameEffect
import functions.ZeroArgFunction
import input.InputState
import navigation.NavigationRequest
import registration.RegistrationEventHandler
import registration.RegistrationViewModel
import registrationflow.AlternativeRegistrationEvent
import registrationflow.RegistrationChooseCountry
import registrationflow.RegistrationOpenWebView
import registrationflow.RegistrationScanId
import screens.RegistrationSummaryScreen
import tormevan.rider.data.app.RiderSettings

/**
 * The alternative (token) registration (alternativeRegistration/{args}): RegistrationScreen.Content over the
 * route's AlternativeRegistrationViewModel. The country is the graph's choice and the images are those the ID
 * scan returned to the graph; continue registers (DispatchLambda kind 14), the view model's events go to
 * [onNavigate] as the graph's, and the rider, once registered and loaded, lands at home.
 */
object RegistrationVerificationScreen {
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun RegistrationVerificationContent(viewModel: RegistrationViewModel, onNavigate: (Any) -> Unit, modifier: Modifier?) {
        val registration: AlternativeRegistrationViewModel = hiltViewModel()
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        LaunchedEffect(registration) {
            // CollectNavigationEvents returns a function, and the trailing () runs it inside the
            // effect. Finish and OpenWebView are mapped, and every other event passes unchanged.
            CollectNavigationEvents(registration, lifecycle) { event ->
                onNavigate(
                    when (event) {
                        RegistrationEvent.Finish -> AlternativeRegistrationEvent.INSTANCE
                        is OpenWebView -> RegistrationOpenWebView(event.link, event.title)
                        else -> event
                    }
                )
            }()
        }
        val repository = registration.registrationRepository
        // Without a key, remember keeps the user that was present at first composition for as long
        // as the screen stays composed.
        val before = remember { repository.currentUser.value }
        val user by repository.currentUser.collectAsState()
        LaunchedEffect(user) {
            // Compares by identity. If before is U1 and the repository later holds U2, even an
            // equal copy of U1, the screen navigates home. A null user, or U1 itself, does not.
            if (user != null && user !== before) {
                // Reuses the registration route's navOptions for the move to homeRoute.
                registration.sessionStore.navigate(NavigationRequest("homeRoute", RegistrationRouteHolder.registrationRoute.navOptions, null))
            }
        }
        val settings by repository.settings.collectAsState()
        // Defaults to an empty list while the handle holds nothing under IMAGES_KEY.
        val images by viewModel.savedStateHandle.handle.getStateFlow<List<*>>(RegistrationEventHandler.IMAGES_KEY, emptyList<Any>()).collectAsState()
        val loading = registration.isLoading.collectAsState().value as Boolean
        // These three values survive recreation through rememberSaveable, but the view model never
        // sees them; they reach only the content's arguments.
        var phone by rememberSaveable { mutableStateOf("") }
        var terms by rememberSaveable { mutableStateOf(false) }
        var marketing by rememberSaveable { mutableStateOf(false) }
        val country = RegistrationSummaryScreen.dialCode(RegistrationSummaryScreen.selectedCountry(viewModel))
        // Kind 14 dispatches onContinue on the registration view model. The flag passed as
        // phone.isNotEmpty() is false until a number is typed, and a null settings value is
        // replaced by a default RiderSettings().
        RegistrationScreen.Content(
            SetNameEffect(country), DispatchLambda(1, registration, AlternativeRegistrationViewModel::class.java, "onContinue", "onContinue(Ljava/lang/Object;)V", 0, 14),
            action { onNavigate(AlternativeRegistrationEvent.INSTANCE) }, action { onNavigate(RegistrationChooseCountry.INSTANCE) },
            images, terms, { checked: Boolean -> terms = checked }, { number: String -> phone = number }, loading,
            { checked: Boolean -> marketing = checked }, marketing, phone.isNotEmpty(), settings ?: RiderSettings(), null,
            { link: OpenWebView -> onNavigate(RegistrationOpenWebView(link.link, link.title)) }, InputState(phone),
            action { onNavigate(RegistrationScanId.INSTANCE) }, D0.q_2.wrap(currentComposer), 0,
        )
    }

    /**
     * Content takes ZeroArgFunction callbacks, so each block is wrapped into one whose invoke runs
     * the block and returns Unit.
     */
    private fun action(block: () -> Unit) = object : ZeroArgFunction {
        override fun invoke(): Any {
            block()
            return Unit
        }
    }
}

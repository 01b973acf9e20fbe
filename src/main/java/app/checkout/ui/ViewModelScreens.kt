/*
 * Builds Compose screens whose view models draw on the parent activity's view model store. Every
 * view-model screen here runs the same steps in the same order. First it reads the parent store
 * from LocalLinkViewModel. Next it wraps an initializer that captures that store and the screen's
 * callbacks in a ViewModelFactory. Then it resolves the ViewModelStoreOwner, picks creation
 * extras, calls obtainViewModel and hands the result to the screen composable. Two helpers without
 * a view model render a layout and a titled banner by forwarding callbacks.
 */
package app.checkout.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.navigation.NavController
import app.callbacks.CaseDispatchLambda
import app.compose.wrappers.NavigationEventAction
import app.di.EmptyCreationExtras
import app.di.LocalLinkViewModel
import app.di.LocalViewModelStoreOwner
import app.di.ViewModelFactory
import app.di.ViewModelInitializer
import app.payment.ui.PaymentCardViewModel
import app.payment.ui.PaymentCardScreen
import app.payment.ui.RegistrationScreen
import app.payment.ui.RegistrationViewModel
import app.payment.ui.SignUpRoute
import app.payment.ui.SignUpViewModel
import app.payment.ui.VerificationScreen
import app.payment.ui.obtainViewModel
import app.tutorial.ui.TutorialCallbacks
import app.ui.vehiclepricing.PricingViewModel
import app.verification.OptionsItemsContent
import app.verification.VerificationViewModel

/**
 * Every member sits in the companion object, so callers use these functions without an instance
 * and the class keeps no state of its own.
 */
abstract class ViewModelScreens : ScreenBase {
    companion object {
        /**
         * Each call returns a new Scale with both offsets at 1.0f.
         */
        fun defaultScale(): Scale = Scale(offsetX = 1.0f, offsetY = 1.0f)
        @Composable
        fun renderLayout(modifier: Modifier, navController: NavController, uiState: LayoutState, content: ComposableFunction3, onDismiss: (Any?) -> Unit, onSubmit: (Any?) -> Unit, onChange: (Any?) -> Unit, suspendAction: SuspendFunction2, onSelect: (Any?) -> Unit, onRetry: ZeroArgFunction, onLogin: ZeroArgFunction, onForgot: ZeroArgFunction, onTerms: ZeroArgFunction, onCancel: ZeroArgFunction, config: LayoutConfig) {
            // The scope is tied to this composition, so coroutines that LayoutContent launches
            // from it are cancelled when renderLayout leaves the composition.
            val rememberCoroutineScope = rememberCoroutineScope()
            // The arguments are passed by position in an order that differs from renderLayout's
            // own parameters, so a change to LayoutContent's signature must be matched here
            // argument by argument.
            LocalTypography.Provide(isEditor = false) { LayoutContent(modifier, content, rememberCoroutineScope, onSubmit, navController, uiState, onChange, onLogin, onRetry, onTerms, suspendAction, onSelect, onDismiss, onForgot, onCancel, config) }
        }
        @Composable
        fun paymentCardViewModelScreen(cardInput: VerificationInput, onEvent: (Any?) -> Unit) {
            val currentActivityViewModel = LocalLinkViewModel.current.parentModel
            // The elvis covers two cases: no parent model, or a parent model whose store is null.
            // Either one throws while composing, so this screen can only appear under an activity
            // that supplies the parent model.
            val viewModelStore = currentActivityViewModel?.store ?: throw IllegalStateException("no viewmodel in parent activity")
            // The factory holds exactly one initializer, for PaymentCardViewModel. It captures the
            // parent store, cardInput and onEvent, and the switchId is passed on unchanged.
            val viewModelFactory = ViewModelFactory(source = arrayOf(ViewModelInitializer(clazz = PaymentCardViewModel::class, initializer = CaseDispatchLambda(store = viewModelStore, cardInput = cardInput, onEvent = onEvent, switchId = 25))))
            val store = LocalViewModelStoreOwner.current
            // This is a second, separate requirement. The parent store above feeds the
            // initializer, while this owner from the composition is the one that holds the created
            // view model.
            val viewModelStoreOwner = store ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Owners that implement HasDefaultViewModelProviderFactory supply their default
            // creation extras. Any other owner gets EmptyCreationExtras.
            val creationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) viewModelStoreOwner.defaultViewModelCreationExtras else EmptyCreationExtras
            val paymentCardViewModel = obtainViewModel(viewModelStoreOwner = viewModelStoreOwner, clazz = PaymentCardViewModel::class, key = null, factory = viewModelFactory, extras = creationExtras)
            PaymentCardScreen(viewModel = paymentCardViewModel)
        }
        @Composable
        fun showTitledContent(navController: NavController, onRetry: ZeroArgFunction, onLogin: ZeroArgFunction, onSelect: (Any?) -> Unit, onChange: (Any?) -> Unit, onSubmit: (Any?) -> Unit, onDismiss: (Any?) -> Unit, onForgot: ZeroArgFunction, onTerms: ZeroArgFunction, config: LayoutConfig, onCancel: ZeroArgFunction) {
            // config.title() is called on every recomposition of this function, and its result
            // becomes the banner's second argument.
            val invoke = config.title()
            // Banner gets null as its third argument. Every callback except navController is
            // bundled into one SectionHandler.
            Banner(navController, invoke, null, SectionHandler(onSelect, onForgot, onChange, onRetry, config, onTerms, onLogin, onSubmit, onDismiss, onCancel))
        }
        @Composable
        fun signUpViewModelScreen(onSubmit: (Any?) -> Unit, onBack: ZeroArgFunction) {
            val currentActivityViewModel = LocalLinkViewModel.current.parentModel
            val viewModelStore = currentActivityViewModel?.store ?: throw IllegalStateException("no viewmodel in parent activity")
            // onSubmit and onBack follow the named store argument by position. The view model's
            // initializer captures them, and SignUpRoute receives only the view model.
            val viewModelFactory = ViewModelFactory(source = arrayOf(ViewModelInitializer(clazz = SignUpViewModel::class, initializer = CaseDispatchLambda(store = viewModelStore, onSubmit, onBack, switchId = 27))))
            val store = LocalViewModelStoreOwner.current
            val viewModelStoreOwner = store ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val creationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) viewModelStoreOwner.defaultViewModelCreationExtras else EmptyCreationExtras
            val signUpViewModel = obtainViewModel(viewModelStoreOwner = viewModelStoreOwner, clazz = SignUpViewModel::class, key = null, factory = viewModelFactory, extras = creationExtras)
            SignUpRoute(viewModel = signUpViewModel)
        }
        @Composable
        fun viewModelScreenWithArg(id: String, step: TutorialStep, onCallback: (Any?) -> Unit) {
            val currentActivityViewModel = LocalLinkViewModel.current.parentModel
            val viewModelStore = currentActivityViewModel?.store ?: throw IllegalStateException("no viewmodel in parent activity")
            // The initializer here is a TutorialCallbacks that captures the parent store,
            // onCallback, id, step and the number 8, in that positional order.
            val viewModelFactory = ViewModelFactory(source = arrayOf(ViewModelInitializer(clazz = RegistrationViewModel::class, initializer = TutorialCallbacks(store = viewModelStore, onCallback, id, step, 8))))
            val store = LocalViewModelStoreOwner.current
            val viewModelStoreOwner = store ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val creationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) viewModelStoreOwner.defaultViewModelCreationExtras else EmptyCreationExtras
            val registrationViewModel = obtainViewModel(viewModelStoreOwner = viewModelStoreOwner, clazz = RegistrationViewModel::class, key = null, factory = viewModelFactory, extras = creationExtras)
            RegistrationScreen(registrationViewModel = registrationViewModel)
        }
        @Composable
        fun verificationViewModelScreen(input: VerificationInput, onDone: (Any?) -> Unit, onBack: ZeroArgFunction, onSkip: ZeroArgFunction) {
            val currentActivityViewModel = LocalLinkViewModel.current.parentModel
            val viewModelStore = currentActivityViewModel?.store ?: throw IllegalStateException("no viewmodel in parent activity")
            // onDone is wrapped in a NavigationEventAction before it reaches the initializer, so
            // the verification view model gets the wrapper and not the raw callback.
            val navigationEventAction = NavigationEventAction(onDone, 20)
            // isExpressCheckout is fixed to false on this path. onBack and onSkip are passed
            // through unchanged.
            val optionsItemsContent = OptionsItemsContent(store = viewModelStore, input = input, isExpressCheckout = false, onDone = navigationEventAction, onBack = onBack, onSkip = onSkip, 0)
            val viewModelFactory = ViewModelFactory(source = arrayOf(ViewModelInitializer(clazz = VerificationViewModel::class, initializer = optionsItemsContent)))
            val store = LocalViewModelStoreOwner.current
            val viewModelStoreOwner = store ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val creationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) viewModelStoreOwner.defaultViewModelCreationExtras else EmptyCreationExtras
            val verificationViewModel = obtainViewModel(viewModelStoreOwner = viewModelStoreOwner, clazz = VerificationViewModel::class, key = null, factory = viewModelFactory, extras = creationExtras)
            VerificationScreen(verificationViewModel = verificationViewModel)
        }
        @Composable
        fun pricingViewModelScreen(input: VerificationInput, onSelect: (Any?) -> Unit, onChange: (Any?) -> Unit, onSubmit: (Any?) -> Unit, onDismiss: (Any?) -> Unit, store: ZeroArgFunction) {
            val currentActivityViewModel = LocalLinkViewModel.current.parentModel
            val viewModelStore = currentActivityViewModel?.store ?: throw IllegalStateException("no viewmodel in parent activity")
            // Only input, onSelect and onChange go into the view model's initializer. onSubmit and
            // onDismiss bypass the view model and go straight to Scroll below.
            val viewModelFactory = ViewModelFactory(source = arrayOf(ViewModelInitializer(clazz = PricingViewModel::class, initializer = TutorialCallbacks(store = viewModelStore, input, onSelect, onChange, 10))))
            // The owner is named store1 because the parameter called store is a ZeroArgFunction
            // and not a view model store.
            val store1 = LocalViewModelStoreOwner.current
            val viewModelStoreOwner = store1 ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val creationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) viewModelStoreOwner.defaultViewModelCreationExtras else EmptyCreationExtras
            val pricingViewModel = obtainViewModel(viewModelStoreOwner = viewModelStoreOwner, clazz = PricingViewModel::class, key = null, factory = viewModelFactory, extras = creationExtras)
            // The store parameter, a ZeroArgFunction, is passed as Scroll's input argument next to
            // the view model and the two callbacks that the initializer did not capture.
            Scroll(pricingViewModel = pricingViewModel, onSubmit = onSubmit, onDismiss = onDismiss, input = store)
        }
    }
}

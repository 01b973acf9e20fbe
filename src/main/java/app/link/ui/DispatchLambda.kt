/*
 * Routes single-argument callbacks from many screens through one function object: the
 * constructor's kind picks a branch, which casts the argument and the bound receiver to the types
 * that branch expects and then updates state, launches work or forwards to a callback. Most
 * branches only delegate to a method on the receiver; the sign-up field checks, subscription
 * selection, cancel navigation, Link route mapping, Link effects and actions, and selection
 * deactivation carry logic of their own. Asynchronous work is launched in a scope the receiver
 * owns, except in the Link cancel branch, which uses GlobalScope.
 */
package app.link.ui

import addoninfo.AddonInfoViewModel
import addoninfo.OnAddonCheckChangeResult
import android.util.Patterns
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import payment.PaymentResult as CheckoutEvent
import app.checkout2.LinkNavigator
import app.checkout2.LinkPaymentEvent
import app.checkout2.StateHolder
import app.compose.wrappers.ContinueWithGoogle
import app.compose.wrappers.ContinueWithGoogleResult
import app.compose.wrappers.GoogleSignInErrorHandler
import app.compose.wrappers.GoogleSignInStartHandler
import app.compose.wrappers.GoogleSignInSuccessHandler
import app.compose.wrappers.OnboardingEvent
import app.compose.wrappers.SignUpViewModel
import app.json.ArgsEncoder
import app.json.config.ArgsEncoderFactory
import app.launcher.ResendTimer
import app.launcher.args.PendingArgs
import app.launcher.result.PendingResult
import app.link.BillingUpdate
import app.link.CancelEffect
import app.link.CardEditRoute
import app.link.DismissResult
import app.link.EmptyOutcome
import app.link.FinishEffect
import app.link.LinkAction
import app.link.LinkDefault
import app.link.LinkEffect
import app.link.LinkErrorAction
import app.link.LinkEvent
import app.link.LinkNoopAction
import app.link.LinkPaymentAction
import app.link.LinkRequest
import app.link.LinkResultEvent
import app.link.LinkViewModel
import app.link.PaymentMethodRoute
import app.link.RestrictedRoute
import app.link.UpdateCardRoute
import app.link.VerificationRoute
import app.link.WalletRoute
import app.link.flow.LinkFlowArgs
import app.link.navigation.LinkResult
import app.link.state.LinkScreenState
import app.navigation.NavigationRequest
import payment.PaymentResultCanceled as PaymentEventCancel
import payment.PaymentResultFailed as PaymentEventFailure
import payment.PaymentResultCompleted as PaymentEventSuccess
import launcher.PaymentLauncherCallbackHolder
import app.payment.launcher.PaymentResult
import app.payment.launcher.PaymentResultCancel
import app.payment.launcher.PaymentResultFailure
import app.payment.launcher.PaymentResultSuccess
import app.payment.ui.StringResources
import app.payment.ui.processPayment
import app.payments.CallbackHolder
import app.payments.StatusHandler as CheckoutEventListener
import app.payments.result.ContinueResult
import app.payments.result.ContinueResultEmpty
import app.payments.result.ContinueResultNone
import app.payments.result.ContinueResultValue
import app.promo.AddPromoViewModel
import app.setup.SetupState
import app.subscription.SubscriptionViewModel
import tormevan.core.ui.base.TextField as FieldState
import app.ui.offers.OffersEvent
import app.ui.offers.OffersViewModel
import app.ui.offers.OffersViewModelCollectDelegate
import app.ui.offers.OffersViewModelMappingSuccessDelegate
import app.ui.offers.OffersViewModelOperationDelegate
import app.ui.offers.OffersViewModelReturnDelegate
import app.ui.registration.FlagSetterSuspend
import app.ui.registration.AlternativeRegistrationViewModel
import app.ui.registration.CollectContinueDelegate
import app.ui.registration.Continue
import app.ui.registration.MapContinueDelegate
import app.ui.registration.ErrorHandlerSuspend
import app.ui.selection.SelectionState
import com.stripe.android.link.LinkActivity
import java.net.URLEncoder
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.subscriptioncancel.CancelSubscriptionArgs
import tormevan.rider.data.subscription.Subscription

/**
 * Kind is fixed at construction and selects one branch of invoke for the object's whole life; the
 * other constructor arguments only pass through to FunctionReferenceImpl.
 */
class DispatchLambda(
    arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any?, reflect.Function1Callback {

    /**
     * Each branch starts with unchecked casts of p1 and receiver, so pairing a kind with the wrong
     * argument or receiver type throws ClassCastException before any state changes. Kinds 0 to 28
     * match explicitly; any other value, negatives included, takes the else branch.
     */
    override operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val event = p1 as ReactionTestEvent
                val viewModel = receiver as ReactionTestViewModel
                when (event) {
                    is ReactionTestEvent -> {
                        // The work runs through prefs.launch in viewModelScope, so it is cancelled
                        // with the view model; every delegate captures the view model, and the
                        // mapping and args delegates also capture this event.
                        viewModel.prefs.launch(
                            viewModel.viewModelScope,
                            operationDelegate = ReactionTestOperationDelegate(viewModel),
                            mappingSuccessDelegate = ReactionTestMappingSuccessDelegate(viewModel, event),
                            argsDelegate = ReactionTestArgsDelegate(viewModel, event),
                            returnDelegate = ReactionTestReturnDelegate(viewModel),
                            errorDelegate = ReactionTestErrorDelegate(viewModel)
                        )
                    }
                }
            }

            1 -> {
                val subscription = p1 as Subscription
                val viewModel = receiver as SubscriptionViewModel
                viewModel.updateState { state -> state.copy(selectedSubscription = subscription) }
            }

            2 -> {
                val id = (p1 as Number).toInt()
                val viewModel = receiver as SubscriptionViewModel
                val flow = viewModel.selectedSubscriptionId
                val selectedIdx = flow.value
                // Reselecting the current id does nothing: with 3 selected, passing 3 skips
                // everything, while passing 5 stores 5, shows loading and reloads. A null
                // selection always counts as a change.
                if (selectedIdx == null || selectedIdx != id) {
                    // The id is stored before the load starts, so repeated taps on the same id
                    // while it loads are ignored.
                    flow.value = id
                    viewModel.updateState { state -> state.copy(loading = true) }
                    viewModel.viewModelScope.launch {
                        viewModel.loadSubscription(id)
                    }
                    // The refresh timer is cancelled straight after launch returns, without
                    // waiting for loadSubscription to finish.
                    viewModel.refreshTimer.cancel()
                }
            }

            3 -> {
                val id = (p1 as Number).toInt()
                val navigator = (receiver as SubscriptionViewModel).navigator
                val args = CancelSubscriptionArgs(id)
                // The args are serialized, % and + are escaped by hand, then URLEncoder encodes
                // the whole string, so a literal + ends up as %252B and a literal % as %2525 in
                // the route.
                val path = "cancelSubscriptionRoute/{argumentPlaceholder}".replace(
                    "{argumentPlaceholder}",
                    URLEncoder.encode(
                        ArgsEncoder(ArgsEncoderFactory(1)).adapter(CancelSubscriptionArgs::class.java).encode(args)
                            .replace("%", "%25").replace("+", "%2B"),
                        "utf-8"
                    )
                )
                // Single-top avoids stacking a second copy of this route when it is already the
                // top destination.
                navigator.navigate(
                    NavigationRequest(
                        path,
                        NavOptions.Builder().setLaunchSingleTop(true).build(),
                        null
                    )
                )
            }

            4 -> {
                val text = p1 as String
                val viewModel = receiver as SignUpViewModel
                // Input over 128 characters is dropped entirely, so the field keeps its previous
                // text rather than a truncated one.
                if (text.length <= 128) {
                    // The mutable snapshot applies the new field state atomically for Compose
                    // readers.
                    Snapshot.withMutableSnapshot {
                        // An error is only kept, never raised: it stays set when the field was
                        // already in error and the new text is empty; any non-empty text clears
                        // it, and an empty field with no prior error stays free of one.
                        val error = if (viewModel.nameFieldState.isError && text.isEmpty()) "" else null
                        viewModel.nameFieldState = FieldState(text = text, error = error)
                    }
                }
            }

            5 -> {
                val raw = p1 as String
                val viewModel = receiver as SignUpViewModel
                if (raw.length <= 128) {
                    Snapshot.withMutableSnapshot {
                        val invalidEmail =
                            viewModel.emailFieldState.isError && (raw.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(
                                raw
                            ).matches().not())
                        viewModel.emailFieldState =
                            FieldState(
                                text = raw,
                                error = if (invalidEmail) "" else null
                            )
                    }
                }
            }

            6 -> {
                val digits = p1 as String
                val viewModel = receiver as SignUpViewModel
                viewModel.onPhoneNumberChange(digits)
            }

            7 -> {
                val isChecked = p1 as Boolean
                val viewModel = receiver as SignUpViewModel
                viewModel.onTermsCheckboxCheckedChange(isChecked)
            }

            8 -> {
                val isChecked = p1 as Boolean
                val viewModel = receiver as SignUpViewModel
                viewModel.onMarketingEmailsCheckedChange(isChecked)
            }

            9 -> {
                val event = p1 as OnboardingEvent
                val viewModel = receiver as SignUpViewModel
                when (event) {
                    is ContinueWithGoogle -> {
                        // Validation and submit run in viewModelScope; this branch does not touch
                        // submittingState itself.
                        viewModel.viewModelScope.launch {
                            viewModel.validateAndSubmit()
                        }
                    }

                    is ContinueWithGoogleResult -> {
                        // submittingState becomes true before start is called, so it is already
                        // set when any of the start, success or error handlers, each bound to this
                        // view model, runs.
                        viewModel.submittingState.value = true
                        viewModel.countryProvider.start(
                            event.serverClientId,
                            event.context,
                            viewModel.viewModelScope,
                            GoogleSignInStartHandler(viewModel),
                            GoogleSignInSuccessHandler(viewModel),
                            GoogleSignInErrorHandler(viewModel)
                        )
                    }
                }
            }

            10 -> {
                val result = p1 as ContinueResult
                val callback = (receiver as CallbackHolder).callback
                // Only a ContinueResultValue reaches the callback; ContinueResultNone and
                // ContinueResultEmpty are swallowed, so the callback never sees an empty result.
                when (result) {
                    is ContinueResultValue -> {
                        callback(result.value)
                    }

                    is ContinueResultNone,
                    ContinueResultEmpty -> {}
                }
            }

            11 -> {
                val arg = p1 as PendingArgs
                val timer = receiver as ResendTimer
                // The launched flag is cleared under key_has_launched before resume is launched,
                // so the reset holds even if resume suspends or fails.
                timer.hasLaunched.set(false, "key_has_launched")
                timer.viewModelScope.launch {
                    timer.resume(arg)
                }
            }

            12 -> {
                val result = p1 as PendingResult
                val timer = receiver as ResendTimer
                timer.hasLaunched.set(false, "key_has_launched")
                timer.viewModelScope.launch {
                    timer.resume(result)
                }
            }

            13 -> {
                val digits = p1 as String
                val viewModel = receiver as SignUpViewModel
                viewModel.onPhoneNumberChange(digits)
            }

            14 -> {
                val arg = p1 as Continue
                val viewModel = receiver as AlternativeRegistrationViewModel
                when (arg) {
                    is Continue -> {
                        // The operation and error delegates are cast to suspend function types,
                        // and both get null as their second argument.
                        viewModel.navigator.launch(
                            viewModel.viewModelScope,
                            operationDelegate = FlagSetterSuspend(viewModel, null) as suspend () -> Any?,
                            mappingSuccessDelegate = MapContinueDelegate(viewModel, arg),
                            argsDelegate = CollectContinueDelegate(viewModel),
                            returnDelegate = ErrorHandlerSuspend(viewModel, null) as suspend (Throwable) -> Any?
                        )
                    }
                }
            }

            15 -> {
                val isChecked = p1 as Boolean
                val viewModel = receiver as SignUpViewModel
                viewModel.onTermsCheckboxCheckedChange(isChecked)
            }

            16 -> {
                val isChecked = p1 as Boolean
                val viewModel = receiver as SignUpViewModel
                viewModel.onMarketingEmailsCheckedChange(isChecked)
            }

            17 -> {
                val event = p1 as LinkEvent
                (receiver as LinkActivity).l?.launch(
                    LinkRequest(event, false, DismissResult(null, 0), LinkDefault),
                    null
                )
            }

            18 -> {
                val result = p1 as LinkResult
                val viewModel = receiver as LinkViewModel
                // Without a current back-stack entry the screen state is left unchanged.
                val currentEntry = result.current ?: return

                // Back navigation is offered only when a previous entry exists and its destination
                // has a route.
                val previousRoute = result.previous?.destination?.route
                // update may rerun this lambda if screenState changes concurrently, so it only
                // reads inputs and builds a fresh state; a null configuration counts as Link
                // disabled.
                viewModel.screenState.update {
                    val isLinkEnabled = viewModel.configuration?.linkEnabled == true
                    val currentRoute = currentEntry.destination.route

                    // The header shows only for routes in this set; RestrictedRoute joins it only
                    // when Link is enabled, so with Link disabled a restricted screen gets no
                    // header but does get an error message.
                    val headerRoutes = mutableSetOf<String?>(
                        VerificationRoute.route,
                        WalletRoute.route,
                        PaymentMethodRoute.route,
                        CardEditRoute.route
                    )
                    if (isLinkEnabled) {
                        headerRoutes.add(RestrictedRoute.route)
                    }

                    // Only the restricted and update-card routes can carry an error message; every
                    // other route clears it.
                    val errorMessage = when (currentRoute) {
                        RestrictedRoute.route -> if (isLinkEnabled) {
                            null
                        } else {
                            StringResources.get(2132018014)
                        }

                        UpdateCardRoute.route -> {
                            val bundle = currentEntry.arguments
                            // parseBoolean accepts true in any letter case and treats null or any
                            // other text as false, so a missing flag selects the non-billing
                            // message.
                            val billingUpdate =
                                if (bundle == null || !java.lang.Boolean.parseBoolean(bundle.getString("is_billing_update_flow"))) {
                                    null
                                } else {
                                    BillingUpdate(bundle.getString("billing_update_cvc"))
                                }
                            // Which message is shown depends only on the flag; the CVC read into
                            // BillingUpdate plays no part in the choice.
                            if (billingUpdate != null) {
                                StringResources.get(2132018204)
                            } else {
                                StringResources.get(2132018213)
                            }
                        }

                        else -> null
                    }

                    // Loading resets to false on every navigation change; kind 21 is the only
                    // branch that sets it to a given value.
                    LinkScreenState(
                        headerRoutes.contains(currentRoute),
                        previousRoute != null,
                        errorMessage,
                        false
                    )
                }
            }

            19 -> {
                val action = p1 as LinkAction
                (receiver as LinkViewModel).handleAction(action)
            }

            20 -> {
                val effect = p1 as LinkEffect
                val viewModel = receiver as LinkViewModel
                when (effect) {
                    FinishEffect -> {
                        // Finishing reports a result built by processPayment from the view model's
                        // args, through the same handleAction path kind 19 uses.
                        viewModel.handleAction(LinkResultEvent(1, processPayment(viewModel.args)))
                    }

                    CancelEffect -> {
                        // dismiss runs in GlobalScope, so it is not cancelled with the view model,
                        // and the cancel result below is dispatched at once without waiting for
                        // dismiss to finish.
                        GlobalScope.launch {
                            viewModel.dismiss()
                        }
                        viewModel.handleAction(LinkResultEvent(2, DismissResult(null, 1)))
                    }
                }
            }

            21 -> {
                val loading = p1 as Boolean
                val state = (receiver as LinkViewModel).screenState
                // Only the loading flag changes; header, back-navigation and error fields are
                // copied from the current state.
                state.update { current ->
                    LinkScreenState(
                        current.showsHeader,
                        current.canNavigateBack,
                        current.errorMessage,
                        loading
                    )
                }
            }

            22 -> {
                val event = p1 as OffersEvent
                val viewModel = receiver as OffersViewModel
                when (event) {
                    is OffersEvent -> {
                        // As in kind 0, the work goes through a launch helper in viewModelScope,
                        // with the mapping and collect delegates also bound to the event.
                        viewModel.resultHandler.launch(
                            viewModel.viewModelScope,
                            operationDelegate = OffersViewModelOperationDelegate(viewModel),
                            mappingSuccessDelegate = OffersViewModelMappingSuccessDelegate(
                                viewModel,
                                event
                            ),
                            argsDelegate = OffersViewModelCollectDelegate(viewModel, event),
                            returnDelegate = OffersViewModelReturnDelegate(viewModel)
                        )
                    }
                }
            }

            23 -> {
                val confirmed = p1 as Boolean
                val viewModel = receiver as AddonInfoViewModel
                // The check result is published to the navigator before isChecked changes,
                // carrying the addon id as Int, the vehicle id and the new value.
                viewModel.navigator.setResult(
                    "AddonInfoNavigationCheckChangeResult",
                    null,
                    OnAddonCheckChangeResult(
                        viewModel.args.addon.id.toInt(),
                        viewModel.args.vehicleId,
                        confirmed
                    )
                )
                Snapshot.withMutableSnapshot {
                    viewModel.isChecked = confirmed
                }
            }

            24 -> {
                val code = p1 as String
                (receiver as AddPromoViewModel).setPromoCode(code)
            }

            25 -> {
                val isNew = p1 as Boolean
                val viewModel = receiver as SelectionState
                val selectables = viewModel.activeItems
                if (isNew) viewModel.onActivated() else {
                    if (viewModel.source != null) {
                        // Deselection happens only when source is set, one coroutine per item;
                        // each coroutine has already captured its item, so the clear below does
                        // not affect it, and onDeactivated may run before any deselect finishes.
                        selectables.forEach { selectable ->
                            viewModel.coroutineScope.launch {
                                viewModel.deselect(selectable)
                            }
                        }
                    }
                    // The list is cleared even when source is null, in which case items are
                    // dropped without being deselected.
                    selectables.clear()
                    viewModel.onDeactivated()
                }
            }

            26 -> {
                val result = p1 as PaymentResult
                val callback = (receiver as PaymentLauncherCallbackHolder).callback
                // Each launcher result maps to one callback event; only a failure carries data,
                // its error.
                when (result) {
                    is PaymentResultSuccess -> callback.handleState(PaymentEventSuccess)
                    is PaymentResultFailure -> callback.handleState(PaymentEventFailure(result.error))
                    is PaymentResultCancel -> callback.handleState(PaymentEventCancel)
                }
            }

            27 -> {
                val state = p1 as SetupState
                (receiver as StateHolder).listener.onStateChanged(state)
            }

            28 -> {
                val action = p1 as LinkAction
                val navigator = receiver as LinkNavigator
                val controller = navigator.resultController
                // A DismissResult outcome is stored first so that a payment action below reads it
                // back from controller.result; EmptyOutcome or a null outcome leaves the stored
                // result as it was.
                val outcome = action.outcome
                if (outcome != null) {
                    when (outcome) {
                        is DismissResult -> controller.setResult(outcome)
                        EmptyOutcome -> {}
                    }
                }
                when (action) {
                    is LinkResultEvent -> {}
                    is LinkErrorAction -> {
                        // Errors reach the navigator as a failed Result wrapping the action's
                        // error.
                        navigator.onLinkResult(Result.failure(action.error))
                    }

                    is LinkPaymentAction -> {
                        val results = navigator.linkResults
                        val linkFlowResult = controller.result.value
                        val flowArgs = LinkFlowArgs(false, action.details, action.paymentMethod, 1)
                        val stateList = navigator.linkArgs.configuration.savedPaymentMethods()
                        // tryEmit does not suspend, and its Boolean result is not checked.
                        results.tryEmit(LinkPaymentEvent(flowArgs, linkFlowResult, stateList))
                    }

                    is LinkNoopAction -> {
                        navigator.onLinkResult(Result.failure(IllegalStateException("PaymentMethodObtained is not expected from authentication only Link flows")))
                    }
                }
            }

            else -> {
                // Every kind outside 0 to 28 treats its argument as a payment result and hands it
                // to the receiver's handleEvent.
                val event = p1 as CheckoutEvent
                (receiver as CheckoutEventListener).handleEvent(event)
            }
        }
    }
}

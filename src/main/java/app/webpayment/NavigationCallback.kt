/*
 * Runs one of many small actions against a single bound object, chosen by the ordinal given at
 * construction: the receiver held by the function reference is cast to whatever type that ordinal
 * expects, so a mismatched ordinal and receiver fails with a ClassCastException when invoked. Most
 * actions push a navigation route; others close a view model, finish a FormActivity with a result,
 * or start a request through launchRequest. Any ordinal outside 0 to 28, negative ones included,
 * falls into the final branch and opens the delete-account route.
 */
package app.webpayment

import Ne.F_2
import Ne.G_2
import android.app.Activity
import android.util.Patterns
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import cards.AddPaymentCardResult
import cards.PaymentCardViewModel
import app.checkout.PaymentMethodViewModel
import com.stripe.android.paymentelement.embedded.form.FormActivity
import core.updateState
import email.EmailViewModel
import app.checkout2.EditViewModel
import kotlinx.coroutines.cancel
import kotlin.jvm.internal.FunctionReferenceImpl
import loyalty.LoyaltyPromoViewModel
import navigation.navigate
import payment.ui.PaymentErrorViewModel
import payments.PaymentMethodId
import app.phoneconfirmation.PhoneConfirmationViewModel
import processing.PaymentProcessingViewModel
import app.profile.PageHost
import reducers.StateUpdate
import requests.launchRequest
import session.NavigationRequest
import session.ResultNavigationRequest
import session.ResultRequest
import shared.AddItemScreen
import shared.SavedItemsInteractor
import shared.StateReducer
import zones.ZoneViewModel

/** Callback bound to [receiver]; [ordinal] selects the action it runs. */
class NavigationCallback(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    private val ordinal: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), functions.ZeroArgFunction, reflection.Function1Callback {
    override fun invoke() {
        when (ordinal) {
            0 -> updateState(receiver as WebPaymentViewModel, WebPaymentStateReducer(3))
            1 -> {
                val viewModel = receiver as WebPaymentViewModel
                val token = viewModel.args.token
                // With a token in the arguments, navigate receives that token directly; without
                // one, the web payment route is requested together with a ResultRequest under the
                // WebPaymentCardAddedNavigationResult key.
                if (token != null) {
                    viewModel.navigator.navigate(token, true)
                } else {
                    viewModel.navigator.navigate(
                        ResultNavigationRequest(
                            "webPaymentRoute/{argumentPlaceholder}",
                            true,
                            ResultRequest("WebPaymentCardAddedNavigationResult", null, true),
                        )
                    )
                }
            }
            // Ordinals 2 and 4 close the card view model in the same way, as do 5 and 6 for
            // payment processing; likewise 7 and 8, 9 and 10, and 16 and 17 each run identical
            // actions.
            2 -> (receiver as PaymentCardViewModel).close()
            3 -> {
                val viewModel = receiver as PaymentCardViewModel
                // The card id from the view model's arguments is wrapped in AddPaymentCardResult,
                // so the AddPaymentCardNavigationResult result carries that id back.
                viewModel.navigator.navigate(
                    ResultNavigationRequest(
                        "addPaymentCardRoute/{argumentPlaceholder}",
                        true,
                        ResultRequest(
                            "AddPaymentCardNavigationResult",
                            null,
                            AddPaymentCardResult(viewModel.args.cardId),
                        ),
                    )
                )
            }
            4 -> (receiver as PaymentCardViewModel).close()
            5 -> (receiver as PaymentProcessingViewModel).close()
            6 -> (receiver as PaymentProcessingViewModel).close()
            7 -> (receiver as EmailViewModel).navigator.navigate("wrongEmailRoute", true)
            8 -> (receiver as EmailViewModel).navigator.navigate("wrongEmailRoute", true)
            9 -> (receiver as PaymentErrorViewModel).navigator.navigate("paymentErrorRoute", true)
            10 -> (receiver as PaymentErrorViewModel).navigator.navigate("paymentErrorRoute", true)
            11 -> (receiver as ZoneViewModel).navigator.navigate("zoneInfoRoute/{argumentPlaceholder}", true)
            12 -> (receiver as LoyaltyPromoViewModel).navigator.navigate("loyaltyRoute", true)
            13 -> {
                val viewModel = receiver as PaymentMethodViewModel
                // The scope is cancelled before navigating, so the view model's running coroutines
                // stop and anything launched in that scope afterwards is cancelled at once.
                viewModel.viewModelScope.cancel()
                viewModel.navigator.navigate("paymentMethodRoute/{argumentPlaceholder}", true)
            }
            14 -> {
                val viewModel = receiver as PaymentMethodViewModel
                val methodId = viewModel.selectedMethodId()
                // Only the two ADD ids push the error route, with launchSingleTop so an error
                // route already on top is not duplicated; finishFlow runs after it for every id.
                if (methodId == PaymentMethodId("ADD_BANCONTACT") || methodId == PaymentMethodId("ADD_IDEAL")) {
                    viewModel.navigator.navigate(
                        NavigationRequest("paymentErrorRoute", navOptions { launchSingleTop = true }, null)
                    )
                }
                viewModel.finishFlow()
            }
            15 -> (receiver as PaymentMethodViewModel).finishFlow()
            16 -> {
                val activity = receiver as FormActivity
                // setResult comes before finish so the extra put on the activity's own intent is
                // part of the result the caller receives; ordinal 18 differs only in the extra it
                // puts.
                activity.setResult(Activity.RESULT_OK, activity.intent.putExtra("extra_activity_result", F_2.a))
                activity.finish()
            }
            17 -> {
                val activity = receiver as FormActivity
                activity.setResult(Activity.RESULT_OK, activity.intent.putExtra("extra_activity_result", F_2.a))
                activity.finish()
            }
            18 -> {
                val activity = receiver as FormActivity
                val result = G_2(null, true)
                activity.setResult(Activity.RESULT_OK, activity.intent.putExtra("extra_activity_result", result))
                activity.finish()
            }
            19 -> (receiver as PhoneConfirmationViewModel).navigator
                .navigate("phoneConfirmationRoute/{argumentPlaceholder}", true)
            20 -> {
                val viewModel = receiver as PhoneConfirmationViewModel
                // launchRequest gets the view model's scope and four callbacks, in the order
                // start, the code request itself, success and failure, each delegating to one view
                // model method.
                viewModel.codeRequest.launchRequest(
                    viewModel.viewModelScope,
                    { viewModel.onCodeRequestStarted() },
                    { viewModel.requestCode() },
                    { viewModel.onCodeRequested() },
                    { viewModel.onCodeRequestFailed() },
                )
            }
            21 -> (receiver as PhoneConfirmationViewModel).launchCollectors()
            22 -> (receiver as EditViewModel).toggleEditing()
            23 -> {
                val interactor = receiver as SavedItemsInteractor
                // The add-item screen opens only when the current saved list is empty; with any
                // item present the call does nothing.
                if (interactor.state.items.current().isEmpty()) {
                    interactor.navigationHandler.get().transitionTo(AddItemScreen(false))
                }
            }
            24 -> {
                val host = receiver as PageHost
                // State is read once here, so updateEmail later receives the snapshot taken before
                // StateReducer(6) is applied.
                val state = host.store.state.value
                val email = state.emailTextField.text
                if (email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    updateState(host, StateReducer(6))
                    host.emailRequest.launchRequest(
                        host.viewModelScope,
                        request = { host.updateEmail(email, state) },
                        onSuccess = { host.onEmailUpdated() },
                        onError = { host.onEmailUpdateFailed() },
                    )
                } else {
                    updateState(host, StateUpdate(14, state))
                    host.navigator.navigate(
                        NavigationRequest("wrongEmailRoute", navOptions { launchSingleTop = true }, null)
                    )
                }
            }
            25 -> (receiver as PageHost).navigator.navigate("profileRoute", true)
            // These profile routes use launchSingleTop, so opening one already on top of the back
            // stack adds no second copy; profileRoute above goes through the plain navigate
            // overload.
            26 -> (receiver as PageHost).navigator.navigate(
                NavigationRequest("changeLanguageRoute", navOptions { launchSingleTop = true }, null)
            )
            27 -> (receiver as PageHost).navigator.navigate(
                NavigationRequest("legalDocsRoute", navOptions { launchSingleTop = true }, null)
            )
            28 -> (receiver as PageHost).navigator.navigate(
                NavigationRequest("logoutRoute", navOptions { launchSingleTop = true }, null)
            )
            else -> (receiver as PageHost).navigator.navigate(
                NavigationRequest("deleteAccountRoute", navOptions { launchSingleTop = true }, null)
            )
        }
    }
}

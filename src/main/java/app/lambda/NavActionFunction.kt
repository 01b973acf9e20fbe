/*
 * Runs one zero-argument action on the object held as receiver, picking the branch from an integer
 * index fixed at construction. Because the class extends FunctionReferenceImpl, the target arrives
 * untyped, and each branch casts it to the type that branch needs. The index and the receiver type
 * must therefore agree, or the cast throws ClassCastException. The branches pop a named route off
 * a back stack, launch coroutine tasks in the view model's viewModelScope, navigate elsewhere, or
 * send an effect to the screen. Each call runs exactly one branch and returns nothing.
 */
package app.lambda

import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import app.callbacks.ResultNavigationRequest
import app.callbacks.ResultRequest
import app.cancelbooking.CancelBookingErrorTask
import app.cancelbooking.CancelBookingLoadTask
import app.cancelbooking.CancelBookingSuccessTask
import app.cancelbooking.CancelTaxiBookingViewModel
import app.cancelbooking.RequestCallback
import app.effects.sendEffect
import app.errors.ErrorViewModel
import app.insufficientfunds.InsufficientFundsEndRideResult
import app.insufficientfunds.InsufficientFundsViewModel
import app.legaldocs.LegalDocsRoute
import app.location.LocationRefreshTask
import app.location.LocationViewModel
import app.location.MyLocationTask
import app.rider.ui.LoginViewModel
import app.navconfig.NavOptionsLambda
import app.navigation.options.buildNavOptions
import app.navigation.popBackStack
import app.pager.PageLambda
import app.paymentmethod.paymentMethodDestination
import app.paymentmethod.paymentMethodRoute
import app.request.RequestErrorTask
import app.request.RequestLoadTask
import app.request.RequestSuccessTask
import app.request.RequestViewModel
import app.taxi.TaxiDriverInfoViewModel as TaxiDriverViewModel
import app.flow.TaxiWhereToGoViewModel
import app.taxiwhere.WhereToGoErrorTask
import app.taxiwhere.WhereToGoFinishTask
import app.taxiwhere.WhereToGoLoadTask
import app.taxiwhere.WhereToGoSuccessTask
import app.tutorial.TutorialLambda
import app.tutorial.TutorialViewModel
import app.wallet.LoadDebtTask
import app.wallet.LoadLimitTask
import app.wallet.LoadTopUpTask
import app.wallet.screen.RentalViewModel
import app.wallet.WalletTab
import app.wallet.screen.buildWalletRoute as walletDestination
import app.webpayment.WebPaymentEffect
import app.webpayment.WebPaymentViewModel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.wallet.WalletArgs

/** Runs the view-model action selected by [switchIndex] on [receiver]. */
class NavActionFunction(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    private val switchIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), functions.ZeroArgFunction, reflection.Function1Callback {

    /**
     * Takes no arguments, because every input comes from receiver and switchIndex. Calling it
     * twice repeats the same action against the view model's current state.
     */
    override fun invoke() {
        when (switchIndex) {
            // Indices 0 and 1 do the same pop. The route name and the true flag go to popBackStack
            // together with NavigationViewModel's navEvents channel.
            0 -> popBackStack("idVerificationInProgressRoute", true, (receiver as NavigationViewModel).navEvents)
            1 -> popBackStack("idVerificationInProgressRoute", true, (receiver as NavigationViewModel).navEvents)
            // Indices 2 and 4 pop the same cancel-booking route through the view model's
            // navigator.
            2 -> popBackStack("cancelTaxiBookingRoute/{argumentPlaceholder}", true, (receiver as CancelTaxiBookingViewModel).navigator)
            3 -> {
                val viewModel = receiver as CancelTaxiBookingViewModel
                // Passes viewModelScope, then load, success and error tasks, to the request
                // runner, with RequestCallback index 0 as onComplete.
                viewModel.requestRunner.launchRequest(
                    viewModel.viewModelScope,
                    CancelBookingLoadTask(viewModel, null),
                    CancelBookingSuccessTask(viewModel, null),
                    CancelBookingErrorTask(viewModel, null),
                    onComplete = RequestCallback(0, viewModel),
                )
            }
            4 -> popBackStack("cancelTaxiBookingRoute/{argumentPlaceholder}", true, (receiver as CancelTaxiBookingViewModel).navigator)
            // Indices 5 and 6 both start Google sign-in on the login view model.
            5 -> (receiver as LoginViewModel).onGoogleSignIn()
            6 -> (receiver as LoginViewModel).onGoogleSignIn()
            7 -> {
                val viewModel = receiver as RequestViewModel
                // Follows the same launch pattern as index 3, but with request tasks and
                // RequestCallback index 1 instead of 0.
                viewModel.requestRunner.launchRequest(
                    viewModel.viewModelScope,
                    RequestLoadTask(viewModel, null),
                    RequestSuccessTask(viewModel, null),
                    RequestErrorTask(viewModel, null),
                    onComplete = RequestCallback(1, viewModel),
                )
            }
            8 -> {
                val viewModel = receiver as InsufficientFundsViewModel
                val navigator = viewModel.navigator
                val args = viewModel.args
                // openPaymentMethod picks the destination. When true, it opens payment method with
                // the stored id and amount. When false, it opens the wallet with the id. Each
                // destination builds its own nav options.
                if (args.openPaymentMethod) {
                    navigator.navigate(
                        paymentMethodDestination(
                            PaymentMethodArgs(args.id, args.amount, true, true),
                            buildNavOptions(NavOptionsLambda(3)),
                        )
                    )
                } else {
                    navigator.navigate(walletDestination(WalletArgs(args.id, true), buildNavOptions(NavOptionsLambda(4))))
                }
            }
            // Navigates to homeRoute with the flag false, carrying InsufficientFundsEndRideResult
            // under the key InsufficientFundsEndRideNavigationResult.
            9 -> (receiver as InsufficientFundsViewModel).navigator.navigate(
                ResultNavigationRequest(
                    "homeRoute",
                    false,
                    ResultRequest("InsufficientFundsEndRideNavigationResult", null, InsufficientFundsEndRideResult),
                )
            )
            10 -> popBackStack("insufficientFundsRoute/{argumentPlaceholder}", true, (receiver as InsufficientFundsViewModel).navigator)
            11 -> popBackStack("taxiDriverInfoRoute/{argumentPlaceholder}", true, (receiver as TaxiDriverViewModel).navController)
            // Indices 12 and 13 both pop the legal docs route. Here the receiver is a
            // LegalDocsRoute, not a view model.
            12 -> popBackStack("legalDocsRoute", true, (receiver as LegalDocsRoute).navController)
            13 -> popBackStack("legalDocsRoute", true, (receiver as LegalDocsRoute).navController)
            14 -> {
                val viewModel = receiver as TaxiWhereToGoViewModel
                // Unlike indices 3 and 7, this runner gets a fourth task, WhereToGoFinishTask,
                // where those pass a RequestCallback.
                viewModel.launcher.launchRequest(
                    viewModel.viewModelScope,
                    WhereToGoLoadTask(viewModel, null),
                    WhereToGoSuccessTask(viewModel, null),
                    WhereToGoErrorTask(viewModel, null),
                    WhereToGoFinishTask(viewModel, null),
                )
            }
            15 -> {
                val viewModel = receiver as LocationViewModel
                // Indices 15 and 16 each start one coroutine in viewModelScope. The task object is
                // the coroutine body, built from the view model and a null second argument.
                viewModel.viewModelScope.launch(block = MyLocationTask(viewModel, null))
            }
            16 -> {
                val viewModel = receiver as LocationViewModel
                viewModel.viewModelScope.launch(block = LocationRefreshTask(viewModel, null))
            }
            17 -> {
                val viewModel = receiver as TutorialViewModel
                // Reads the tutorial state once, so the page check and the page list come from the
                // same value. For example, with 3 pages, currentPage 0 or 1 sends a PageLambda
                // effect, while currentPage 2 takes the finish path.
                val state = viewModel.stateStore.state.value
                if (state.isOnboarding) {
                    // Advance to the next page, or finish on the last one
                    if (state.currentPage < state.pages.size - 1) {
                        sendEffect(viewModel, PageLambda(4, state))
                    } else {
                        // pageResult is set to 1 before the TutorialLambda effect is sent, so it
                        // already holds 1 when sendEffect is called.
                        viewModel.pageResult.value = 1
                        sendEffect(viewModel, TutorialLambda(viewModel, 1))
                    }
                } else {
                    // Outside onboarding, the same action just leaves the tutorial, as index 18
                    // does.
                    popBackStack("tutorialRoute/{argumentPlaceholder}", true, viewModel.navController)
                }
            }
            18 -> popBackStack("tutorialRoute/{argumentPlaceholder}", true, (receiver as TutorialViewModel).navController)
            // Clearing the error to null is the whole action, and no navigation follows.
            19 -> (receiver as ErrorViewModel).error.value = null
            20 -> popBackStack("walletRoute/{argumentPlaceholder}", true, (receiver as RentalViewModel).navigator)
            21 -> {
                val viewModel = receiver as RentalViewModel
                // The tab change runs inside Snapshot.withMutableSnapshot, so its state writes are
                // applied as one snapshot before the debt-load coroutine starts.
                Snapshot.withMutableSnapshot { viewModel.selectTab(WalletTab.Debt) }
                viewModel.viewModelScope.launch(block = LoadDebtTask(viewModel, null))
            }
            22 -> {
                val viewModel = receiver as RentalViewModel
                // Loads the limit without switching tab, unlike indices 21 and 24.
                viewModel.viewModelScope.launch(block = LoadLimitTask(viewModel, null))
            }
            23 -> {
                val viewModel = receiver as RentalViewModel
                val args = viewModel.args
                // Opens payment method with the wallet args' id and closeOnSuccess. Unlike index
                // 8, it passes no nav options.
                viewModel.navigator.navigate(
                    paymentMethodRoute(PaymentMethodArgs(args.id, closeOnSuccess = args.closeOnSuccess))
                )
            }
            24 -> {
                val viewModel = receiver as RentalViewModel
                Snapshot.withMutableSnapshot { viewModel.selectTab(WalletTab.TopUp) }
                viewModel.viewModelScope.launch(block = LoadTopUpTask(viewModel, null))
            }
            25 -> popBackStack("webPaymentRoute/{argumentPlaceholder}", true, (receiver as WebPaymentViewModel).navController)
            26 -> popBackStack("webPaymentRoute/{argumentPlaceholder}", true, (receiver as WebPaymentViewModel).navController)
            // Index 27 sends WebPaymentEffect 2 and the else branch sends 1. Any index outside 0
            // through 28 falls into the else branch and casts receiver to WebPaymentViewModel.
            27 -> sendEffect(receiver as WebPaymentViewModel, WebPaymentEffect(2))
            // Hands back handling to the view model, rather than popping the route as indices 25
            // and 26 do.
            28 -> (receiver as WebPaymentViewModel).onBack()
            else -> sendEffect(receiver as WebPaymentViewModel, WebPaymentEffect(1))
        }
    }
}

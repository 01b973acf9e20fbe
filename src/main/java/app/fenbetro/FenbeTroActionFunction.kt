/*
 * Turns a single zero-argument callback into one of many view-model actions: the constructor fixes
 * a receiver and an index, and each invoke() casts the receiver to the view model that index
 * expects and runs that action. Many branches do one of three things: pop the navigator back to a
 * named route through ComposeErrors.popBackTo, push a new state object through
 * ViewModelLaunchHelper.setState, or start a coroutine on the receiver's viewModelScope through
 * CoroutineLauncher.launch. A receiver of the wrong type for its index fails the cast with
 * ClassCastException before any action runs. Every call returns UnitValue.INSTANCE, whichever
 * branch ran.
 */
package app.fenbetro

import analytics.AnalyticsEvent
import androidx.lifecycle.viewModelScope
import common.UnitValue
import coroutines.CoroutineLauncher
import app.endride.EndRideViewModel
import flow.ObservableState
import flow.ReadOnlyState
import app.compose.FocusCallback
import functions.ZeroArgFunction
import generalerror.GeneralErrorViewModel
import app.garravex.JoinFleetViewModel
import navigation.ResultNavigationRequest
import navigation.ResultRequest
import paymentcard.PayCoroutine
import paymentcard.PaymentCardState
import paymentcard.PaymentCardViewModel
import photo.PhotoStateReducer
import profilephoto.ProfilePhotoViewModel
import registration.RegistrationCoroutine
import registration.RegistrationViewModel
import tormevan.app.ui.screens.endride.EndRideArgs
import tormevan.rider.feature.support.SupportArgs
import routes.ComposeErrors
import scanid.ScanIdState
import scanid.ScanIdViewModel
import selection.SelectionViewModel
import signup.SignUpCoroutine
import signup.SignUpState
import signup.SignUpViewModel
import support.SupportNavigation
import app.verification.VerificationViewModel
import app.verification.VerifyAwaitJob
import viewmodel.ViewModelLaunchHelper
import kotlin.jvm.internal.i_2

// Bound function reference; [index] selects which view-model action runs on invoke.
class FenbeTroActionFunction(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val index: Int,
) : i_2(arity, flags, ownerClass, receiver, name, signature), ZeroArgFunction {
    /**
     * Indices 0 to 28 each select their own branch; any other value, negative ones included, falls
     * into the else branch, which does the same as index 24.
     */
    override fun invoke(): Any {
        when (index) {
            // Delegates to FenbeTroViewModel.navigateToFenbeTro, which navigates to the args'
            // returnRoute when one is set and otherwise to the FenbeTro route pattern.
            0 -> {
                (receiver as FenbeTroViewModel).navigateToFenbeTro()
            }

            1 -> {
                val receiver = this.receiver as PaymentCardViewModel
                // The params are read once from the current PaymentCardState, so the same value
                // that passes the null check is the one handed to PayCoroutine.
                val params = (receiver.uiState.value as PaymentCardState).paymentMethodCreateParams
                // With no params the click only logs an error, and no coroutine is launched.
                if (params == null) receiver.logger.error(
                    "PaymentMethodViewModel: onPayClicked without paymentMethodCreateParams",
                    null
                )
                else CoroutineLauncher.launch(
                    receiver.viewModelScope,
                    null,
                    0,
                    PayCoroutine(receiver, params, null),
                    3
                )
            }

            2 -> {
                val receiver = this.receiver as EndRideViewModel
                val n = receiver.navigator
                val endRideArgs: EndRideArgs = receiver.args
                val date = endRideArgs.date
                val rentalId = endRideArgs.rentalId
                // Support opens for the rental and date this end-ride screen was given. The
                // SUPPORT_OPENED event is tracked only after the navigation request has been made.
                n.navigate(SupportNavigation.destination(SupportArgs(rentalId, date, null, 4, null)))
                val tracker = receiver.tracker
                tracker.track(
                    "SUPPORT_OPENED"
                )
            }

            3 -> {
                val receiver = receiver as EndRideViewModel
                // Every pop branch in this method uses the same call shape: route string, true,
                // null, 12, then the receiver's navigator. Only the route string differs between
                // branches.
                ComposeErrors.popBackTo(
                    "endRideRoute/{argumentPlaceholder}",
                    true,
                    null,
                    12,
                    receiver.navigator
                )
            }

            4 -> {
                val receiver = receiver as ScanIdViewModel
                // Pops back to the plain scanIdRoute, which has no argument placeholder.
                ComposeErrors.popBackTo("scanIdRoute", true, null, 12, receiver.navigator)
            }

            5 -> {
                val receiver = this.receiver as ScanIdViewModel
                val images = receiver.images
                // Removes the last entry of the images list, then passes a new state object to
                // setState. The list must not be empty, because removeAt(-1) throws
                // IndexOutOfBoundsException.
                images.removeAt(images.size - 1)
                ViewModelLaunchHelper.setState(receiver, io.intercom.android.sdk.survey.ui.components.d_2(27))
            }

            6 -> {
                val receiver = this.receiver as ScanIdViewModel
                // The current ScanIdState is reached by going through the store's ReadOnlyState
                // wrapper down to its ObservableState source.
                val user = (receiver.store.state as ReadOnlyState).source as ObservableState
                // Only a complete scan navigates back from scanIdRoute, with an
                // ImagesNavigationResult that carries the images list; an incomplete scan gets a
                // state update instead.
                if ((user.value as ScanIdState).isComplete) {
                    val n = receiver.navigator
                    n.navigate(
                        ResultNavigationRequest(
                            "scanIdRoute",
                            true,
                            ResultRequest(
                                "ImagesNavigationResult",
                                null,
                                receiver.images
                            ),
                            8
                        )
                    )
                } else ViewModelLaunchHelper.setState(receiver, io.intercom.android.sdk.survey.ui.components.d_2(29))
            }

            7 -> {
                val receiver = this.receiver as ScanIdViewModel
                // Indices 7 and 8 each push a single new state object and do nothing else.
                ViewModelLaunchHelper.setState(receiver, io.intercom.android.sdk.survey.ui.components.d_2(26))
            }

            8 -> {
                val receiver = this.receiver as ScanIdViewModel
                ViewModelLaunchHelper.setState(receiver, io.intercom.android.sdk.survey.ui.components.d_2(28))
            }

            9 -> {
                val receiver = receiver as ScanIdViewModel
                ComposeErrors.popBackTo("scanCodeRoute/{argumentPlaceholder}", true, null, 12, receiver.navigator)
            }

            10 -> {
                val receiver = this.receiver as SignUpViewModel
                val stateFlow = receiver.state
                // Each update is a read-copy-compareAndSet loop. It retries whenever another
                // writer changed the value between the read and the swap, so a concurrent update
                // is not silently overwritten.
                do {
                    val stateValue = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        stateValue,
                        SignUpState.copy(stateValue as SignUpState, false, null, false, null, 31)
                    )
                )
                // The sign-up coroutine is started between the two state updates, on the view
                // model's own scope.
                CoroutineLauncher.launch(
                    receiver.viewModelScope,
                    null,
                    0,
                    SignUpCoroutine(receiver, null),
                    3
                )
                // A second copy of the state as it stands at this point is swapped in. Its copy
                // arguments differ from the first update only in the last value, 47 instead of 31.
                do {
                    val stateValue1 = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        stateValue1,
                        SignUpState.copy(stateValue1 as SignUpState, false, null, false, null, 47)
                    )
                )
            }

            11 -> {
                val receiver = receiver as ProfilePhotoViewModel
                ComposeErrors.popBackTo(
                    "endRidePhotoRoute/{argumentPlaceholder}",
                    true,
                    null,
                    12,
                    receiver.navigator
                )
            }

            12 -> {
                val receiver = this.receiver as ProfilePhotoViewModel
                // Hands setState a PhotoStateReducer built on this same view model.
                ViewModelLaunchHelper.setState(receiver, PhotoStateReducer(receiver, 0))
            }

            13 -> {
                val receiver = this.receiver as ProfilePhotoViewModel
                // Pushes a FocusCallback as the new state and performs no navigation.
                ViewModelLaunchHelper.setState(receiver, FocusCallback(13))
            }

            14 -> {
                val receiver = receiver as ProfilePhotoViewModel
                // Identical to index 11: it pops back to the end-ride photo route.
                ComposeErrors.popBackTo(
                    "endRidePhotoRoute/{argumentPlaceholder}",
                    true,
                    null,
                    12,
                    receiver.navigator
                )
            }

            15 -> {
                val receiver = receiver as SelectionViewModel
                ComposeErrors.popBackTo(
                    "selectionRoute/{argumentPlaceholder}",
                    true,
                    null,
                    12,
                    receiver.navigator
                )
            }

            16 -> {
                // Identical to index 15.
                val receiver = receiver as SelectionViewModel
                ComposeErrors.popBackTo(
                    "selectionRoute/{argumentPlaceholder}",
                    true,
                    null,
                    12,
                    receiver.navigator
                )
            }

            17 -> {
                val receiver = receiver as GeneralErrorViewModel
                ComposeErrors.popBackTo("generalErrorRoute", true, null, 12, receiver.navigator)
            }

            18 -> {
                // Identical to index 17.
                val receiver = receiver as GeneralErrorViewModel
                ComposeErrors.popBackTo("generalErrorRoute", true, null, 12, receiver.navigator)
            }

            19 -> {
                val receiver = this.receiver as RegistrationViewModel
                // Registration starts its coroutine directly, with no state change before or after
                // the launch.
                CoroutineLauncher.launch(
                    receiver.viewModelScope,
                    null,
                    0,
                    RegistrationCoroutine(receiver, null),
                    3
                )
            }

            20 -> {
                val receiver = receiver as JoinFleetViewModel
                ComposeErrors.popBackTo("joinFleetRoute/{argumentPlaceholder}", true, null, 12, receiver.navigator)
            }

            21 -> {
                (receiver as JoinFleetViewModel).submitJoin()
            }

            22 -> {
                val receiver = receiver as JoinFleetViewModel
                // Identical to index 20.
                ComposeErrors.popBackTo("joinFleetRoute/{argumentPlaceholder}", true, null, 12, receiver.navigator)
            }

            23 -> {
                val receiver = receiver as VerificationViewModel
                // Submitting state is cleared before the close callback runs, and
                // VERIFICATION_CLOSED is logged last.
                receiver.clearSubmitting()
                receiver.onClose.invoke()
                receiver.analytics.logEvent(AnalyticsEvent.VERIFICATION_CLOSED, null)
            }

            24 -> {
                val receiver = receiver as VerificationViewModel
                // Clears submitting, runs the onContinue callback, and only then starts
                // VerifyAwaitJob on the view model's scope.
                receiver.clearSubmitting()
                receiver.onContinue.invoke()
                CoroutineLauncher.launch(
                    receiver.viewModelScope,
                    null,
                    0,
                    VerifyAwaitJob(receiver, null),
                    3
                )
            }

            25 -> {
                (receiver as VerificationViewModel).retryVerification()
            }

            26 -> {
                (receiver as VerificationViewModel).clearPending()
            }

            27 -> {
                (receiver as VerificationViewModel).clearResendState()
            }

            28 -> {
                // Identical to index 23.
                val receiver = receiver as VerificationViewModel
                receiver.clearSubmitting()
                receiver.onClose.invoke()
                receiver.analytics.logEvent(AnalyticsEvent.VERIFICATION_CLOSED, null)
            }

            else -> {
                // Same steps as index 24: clear submitting, continue, then launch VerifyAwaitJob.
                val receiver = receiver as VerificationViewModel
                receiver.clearSubmitting()
                receiver.onContinue.invoke()
                CoroutineLauncher.launch(
                    receiver.viewModelScope,
                    null,
                    0,
                    VerifyAwaitJob(receiver, null),
                    3
                )
            }
        }
        return UnitValue.INSTANCE
    }
}

package review

import androidx.lifecycle.x0
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.NavigationChannel
import navigation.navigate
import payments.LiveStateFlow

/**
 * The Google Play rating dialog: submitting shows the button busy and lets the screen launch the Play review
 * flow; the dialog closes when that flow is done or on dismiss.
 */
class ReviewViewModel(
    val navigator: NavigationChannel,
    liveStateFlow: LiveStateFlow,
) : x0() {

    @JvmField val stringsFlow = sources.LiveStateFlow { liveStateFlow.stringResources }

    val isSubmitting = MutableStateFlow(false)

    /** While submitting, the dialog's button is busy and the review flow may start. */
    @JvmField val showDialogFlow: StateFlow<Boolean> = isSubmitting

    /** Set when the Play review info can't be had: a submit then just closes the dialog. */
    val reviewUnavailable = MutableStateFlow(false)

    fun close() {
        navigator.navigate(ROUTE, true)
    }

    fun onReviewFlowFinished() {
        isSubmitting.value = false
        close()
    }

    private companion object {
        const val ROUTE = "rateRideGooglePlayRoute"
    }
}

/*
 * Checks what the rating flow's submit does when the Play review info can't be obtained. A Proxy
 * stands in for NavigationChannel and records every navigate request. The view model receives it
 * together with a payment settings flow whose pricing call must never run. A failed Task is handed
 * to ReviewCompleteListener, whose error path launches the view model's refresh. A submit task is
 * then launched and the main looper idled, so both coroutines finish before the assertions.
 */
package review

import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import navigation.NavigationChannel
import navigation.NavigationRequest
import navigation.ResultNavigationRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import playreview.ReviewException
import runtime.ComposeUtils
import tormevan.rider.data.app.RiderSettings

@RunWith(RobolectricTestRunner::class)
class ReviewRequestTest {

    @Test
    fun withoutThePlayReviewTheSubmitClosesTheRatingDialog() {
        val sent = mutableListOf<NavigationRequest>()
        // Every NavigationChannel method returns null; only navigate calls are recorded.
        val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationChannel::class.java)) { _, method, args ->
            if (method.name == "navigate") sent += args[0] as NavigationRequest; null
        } as NavigationChannel
        val viewModel = ReviewViewModel(navigator, payments.LiveStateFlow(object : payments.PaymentMethodProvider {
            override suspend fun getSettings() = RiderSettings()
            // getVehiclePricing throws, so any call to it would fail the test.
            override suspend fun getVehiclePricing(vehicleModelId: Int) = throw UnsupportedOperationException()
        }))
        // Stays null when the review info request fails, as asserted below.
        val reviewInfo = ComposeUtils.mutableStateOf(null)
        // The dialog's request of the review info fails (no Play Store); its error action is the view model's.
        val onError = functions.ZeroArgFunction { viewModel.viewModelScope.launch(block = ReviewRefreshTask(viewModel, null)); Unit }
        Tasks.forException<Any>(ReviewException(Status(-1, "no Play Store", null, null)))
            .addCompletionListener(ReviewCompleteListener(0, onError, reviewInfo))

        // isSubmitting is set to true first, so the later false shows that the submit task reset
        // it.
        viewModel.isSubmitting.value = true
        viewModel.viewModelScope.launch(block = ReviewSubmitTask(viewModel, null))
        // viewModelScope dispatches on the main thread, so idling the main looper runs the
        // launched coroutines.
        ShadowLooper.idleMainLooper()

        assertNull(reviewInfo.value)
        assertEquals(false, viewModel.isSubmitting.value)
        // Exactly one navigation is expected: a result request that pops the Play rating route
        // inclusively.
        val close = sent.single() as ResultNavigationRequest
        assertEquals(listOf("rateRideGooglePlayRoute", true), listOf(close.route, close.inclusive))
    }
}

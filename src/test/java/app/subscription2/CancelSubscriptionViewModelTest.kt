/*
 * Drives the view model's positive-button flag through its two callbacks. The flag starts false,
 * turns true after EnableStateSetter runs, and turns false again after DisableStateOnError gets an
 * exception.
 */
package app.subscription2

import android.os.Looper
import app.navigation.NavigationChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CancelSubscriptionViewModelTest {
    @Test
    fun positiveButtonShowsProgressWhileTheCancelRequestRunsAndNotAfterAFailure() {
        val viewModel = CancelSubscriptionViewModel(NavigationChannel(), { false }) { kotlinx.coroutines.flow.MutableStateFlow(strings.StringResources(emptyMap())) }
        assertEquals(false, viewModel.isPositiveEnabled.value)

        EnableStateSetter(viewModel, null).invoke(null)
        // The main looper is idled after each callback so that any update posted to it has run
        // before the flag is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.isPositiveEnabled.value)

        DisableStateOnError(viewModel, null).invoke(IllegalStateException("offline"), null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.isPositiveEnabled.value)
    }
}

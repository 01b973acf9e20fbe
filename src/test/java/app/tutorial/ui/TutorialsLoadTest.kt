/*
 * Checks the tutorial load of a view model whose repository is built from a lambda, so each test
 * chooses what is returned or thrown. The helper starts the init action and spins the main looper
 * until the state snapshot stops loading or ten seconds pass. It then checks the snapshot's tab,
 * items and flags for three cases: ride and park tutorials, park only, and a failed load.
 */
package app.tutorial.ui

import android.os.Looper
import androidx.lifecycle.r0_2
import app.launch.ComposeLauncher
import app.tutorial.TutorialRepository
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.rider.data.tutorial.TutorialStep
import tormevan.rider.data.tutorial.Tutorials

@RunWith(RobolectricTestRunner::class)
class TutorialsLoadTest {
    /**
     * Both methods run the lambda on every call, so a throwing lambda makes either one fail;
     * tutorial steps are the primary list.
     */
    private fun repository(load: () -> Tutorials) = object : TutorialRepository {
        override fun tutorialSteps(rideId: String, flow: String) = load().primary
        override fun tutorials(rideId: String, flow: String) = load()
    }

    /** Runs the view model's init (InitSuspendAction) until the load ends. */
    private fun init(repository: TutorialRepository): ResendTimer {
        val viewModel = ResendTimer(repository, "1", "SHARING", ComposeLauncher(0, null))
        Nh.B_2.z(r0_2.i(viewModel), null, 0, InitSuspendAction(viewModel, null), 3)
        // The deadline stops a load that never ends from hanging the test; in that case the view
        // model is returned still loading.
        val until = System.currentTimeMillis() + 10_000
        while ((viewModel.stateContainer().state.value as StateSnapshot).isLoading && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel
    }

    private val ResendTimer.snapshot get() = stateContainer().state.value as StateSnapshot

    @Test
    fun theFirstTabWithStepsIsShown() {
        val ride = listOf(TutorialStep("ride1.mp4"), TutorialStep("ride2.mp4"))
        val viewModel = init(repository { Tutorials(ride, listOf(TutorialStep("park.mp4"))) })
        // The ride list has steps, so the first tab is chosen and its steps are the items.
        assertEquals(0, viewModel.snapshot.tab)
        assertEquals(ride, viewModel.snapshot.items)
        assertTrue(viewModel.snapshot.canLoad && viewModel.snapshot.canRefresh)

        // No ride tutorial: the park tab is the one shown.
        val parkOnly = init(repository { Tutorials(emptyList(), listOf(TutorialStep("park.mp4"))) })
        // With an empty ride list, the tab index moves to 1.
        assertEquals(1, parkOnly.snapshot.tab)
        // The park steps come back in transitions here, not in items.
        assertEquals(listOf(TutorialStep("park.mp4")), parkOnly.snapshot.transitions)
    }

    @Test
    fun aFailedLoadEndsWithNoTabs() {
        val viewModel = init(repository { throw IOException("offline") })
        assertFalse(viewModel.snapshot.isLoading)
        assertTrue(viewModel.snapshot.items.isEmpty())
        // A failed load also turns off both the load flag and the refresh flag.
        assertFalse(viewModel.snapshot.canLoad || viewModel.snapshot.canRefresh)
    }
}

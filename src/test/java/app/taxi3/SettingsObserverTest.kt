/*
 * Runs a settings observer on a background coroutine against a 1080 by 1920 map with a minimum
 * distance of 5000 metres, and watches a counter that the observer moves. The camera is zoomed
 * close until the counter first moves, and the far-out flag must then be false. After a wide zoom,
 * the test waits for the counter to move again and then expects the flag to be true.
 */
package app.taxi3

import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.rider.data.app.RiderSettings

@RunWith(RobolectricTestRunner::class)
class SettingsObserverTest {
    @Test
    fun eachCameraStopChecksWhetherTheMapShowsMoreThanTheMinimumDistance() {
        val map = g8.g_2().apply { setSize(1080, 1920) }
        val center = LatLng(54.69, 25.28)
        val farOut = D0.d0_2.of(mutableStateOf(true))
        val counter = D0.j0_2(0)

        runBlocking {
            // Runs off the test thread so this block can keep moving the camera while the observer
            // runs; the job is cancelled once the checks are done.
            val job = launch(Dispatchers.Default) { SettingsObserver(map, RiderSettings(minDistance = 5000f), farOut, counter).invoke() }
            withTimeout(30_000) {
                // A street-level view shows a few hundred metres.
                while (counter.j() < 1) { map.moveCamera(CameraUpdateFactory.newLatLngZoom(center, 16f)); delay(20) }
                assertEquals(false, farOut.value)
                val seen = counter.j()
                // A region-wide view shows hundreds of kilometres.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(center, 8f))
                // Waits for the counter to move past the reading taken after the close view, so
                // the flag is read only after the wide view has been handled.
                while (counter.j() == seen) delay(10)
            }
            assertEquals(true, farOut.value)
            job.cancel()
        }
    }
}

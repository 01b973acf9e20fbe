/*
 * Renders the scheduled-rides content against a MockWebServer that serves one canned JSON list,
 * through the app's Retrofit pointed at that server. The view model is built directly from the API
 * and a navigation channel. The composable gets a string provider that resolves only the title.
 * The test waits for the ride's date text, then checks the title, the joined stop names and the
 * path of the request the server received.
 */
package scheduledrides

import backend.appRetrofit
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import localization.LocalStrings
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import api.TaxiApi

@RunWith(RobolectricTestRunner::class)
class ScheduledRidesScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * One server per test instance; it is shut down after each test.
     */
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun showsTheRidesBookedAheadWithTheirStops() {
        // Enqueued before start, so the first request gets this body: one ride, id 4, with two
        // waypoints, each with a name, address and coordinates.
        server.enqueue(MockResponse().setBody("""[{"id":4,"date":"Tomorrow 08:30","waypoints":[""" +
            """{"name":"Home","address":"Pylimo 1","coordinates":{"latitude":54.68,"longitude":25.28}},""" +
            """{"name":"Airport","address":"Rodūnios kelias 10","coordinates":{"latitude":54.64,"longitude":25.28}}]}]"""))
        server.start()
        // The app's Retrofit as ProviderFactory builds it: its Moshi as the converter.
        val retrofit = appRetrofit(server.url("/api/v1/").toString())
        val viewModel = ScheduledRidesViewModel(retrofit.b(TaxiApi::class.java) as TaxiApi, app.navigation.NavigationChannel())

        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalStrings provides strings.StringResources(mapOf("taxi.scheduled.rides" to "Scheduled rides"))) {
                ScheduledRidesContent(viewModel)
            }
        }

        // Waits up to thirty seconds for the response to load and the ride's date to show.
        rule.waitUntilAtLeastOneExists(hasText("Tomorrow 08:30"), 30_000)
        rule.onNodeWithText("Scheduled rides").assertExists()
        // Waypoint names are joined with an arrow in list order, so Home comes before Airport.
        rule.onNodeWithText("Home → Airport").assertExists()
        // takeRequest returns the first recorded request; its path is the /api/v1/ base followed
        // by taxi/scheduled-rides.
        assertEquals("/api/v1/taxi/scheduled-rides", server.takeRequest().path)
    }
}

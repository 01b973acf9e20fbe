/*
 * Runs a signed-in rider through a questionnaire against a local Backend under Robolectric. The
 * backend serves questionnaire 7 with one numeric field, and a QuestionnaireViewModel built over
 * the app's own PageRepository renders it through HelpScreens.HelpContent. The test types an
 * answer and submits it with the screen's last button. A second view model, opened with a null id,
 * then loads the rider's current form and must hold the saved answer. The backend starts before
 * each test and stops after it.
 */
package app.questionnaire

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.SavedStateHandle
import api.RetrofitModule
import app.di2.AppComponent
import app.errors.ErrorReporter
import app.user.PageRepository
import backend.Backend
import help.HelpScreens
import http.HttpModule
import json.MoshiModule
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import modules.ApplicationContextModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import questionnaire.QuestionnaireRoute

@RunWith(RobolectricTestRunner::class)
class QuestionnaireScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * JUnit makes a new instance for each test, so each test gets its own Backend.
     */
    private val backend = Backend()

    @Before
    fun start() {
        backend.start()
    }

    @After
    fun stop() {
        backend.stop()
    }

    @Test
    fun answersTypedIntoTheRideFormAreSavedAndShownInTheProfilesForm(): Unit = runBlocking {
        // The field takes digits only, at least three of them, so the "123" typed below meets both
        // the regex and the minimum length.
        backend.addQuestionnaire(7, listOf(mapOf("id" to 1, "title" to "Licence number", "type" to "NUMBER", "regex" to "[0-9]+", "minLength" to 3)))
        val component = AppComponent(ApplicationContextModule(RuntimeEnvironment.getApplication()), HttpModule(), null, MoshiModule(), RetrofitModule())
        val repository = component.pageRepository.get() as PageRepository
        // The token goes into the repository's preferences before either view model is built, so
        // both act as this rider.
        repository.preferences.token = backend.addRider("+37060000001", "Rita")

        // An explicit id opens questionnaire 7 for a new answer, so the view model is not in edit
        // mode.
        val ride = viewModel(repository, "{\"id\":7}")
        assertFalse(ride.isEditMode)
        val events = mutableListOf<Any?>()
        // The empty compose rule has no activity of its own, so a Robolectric activity hosts the
        // content, and every event the screen emits is recorded.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            HelpScreens.HelpContent(ride) { events.add(it) }
        }
        awaitUntil { rule.onAllNodes(hasText("Licence number")).fetchSemanticsNodes().isNotEmpty() }
        // onNode needs exactly one match, which holds because the form has a single text field.
        rule.onNode(hasSetTextAction()).performTextInput("123")
        // The last clickable node that is not a text field is taken as the submit button.
        rule.onAllNodes(hasClickAction() and !hasSetTextAction()).onLast().performClick()
        awaitUntil { events.isNotEmpty() }
        assertEquals(listOf(QuestionnaireRoute.INSTANCE), events)

        // The profile opens the rider's current form, with the saved answer.
        val profile = viewModel(repository, "{\"id\":null}")
        assertTrue(profile.isEditMode)
        // loadedAt is collected in the view model's own scope so it has a subscriber while the
        // test waits for a non-null value.
        profile.viewModelScope.launch { profile.loadedAt.collect {} }
        awaitUntil { profile.loadedAt.value != null }
        // single() also fails if the loaded form has more than one field.
        assertEquals("123", profile.response.value!!.fields.single().answer)
    }

    /** The answers come back on the client's thread and reach the screen through the paused main looper. */
    private fun awaitUntil(condition: () -> Boolean) {
        // The deadline is five seconds, with a 20 ms sleep per pass, so the loop makes about 250
        // passes at most before the assertion below fails it.
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue(System.currentTimeMillis() < end)
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            rule.waitForIdle()
        }
    }

    /**
     * Route arguments sit under "argumentPlaceholder" in the saved state, and the analytics object
     * drops every event.
     */
    private fun viewModel(repository: PageRepository, args: String) = QuestionnaireViewModel(
        SavedStateHandle(mapOf("argumentPlaceholder" to args)),
        object : analytics.Analytics {
            override fun logEvent(name: String) {}
            override fun trackEvent(name: String) {}
        },
        repository,
        repository.preferences,
        ErrorReporter(),
    )
}

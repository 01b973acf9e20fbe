package app.questionnaire

import androidx.lifecycle.SavedStateHandle
import api.RetrofitModule
import app.di2.AppComponent
import app.errors.ErrorReporter
import app.user.PageRepository
import backend.Backend
import http.HttpModule
import json.MoshiModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import modules.ApplicationContextModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class QuestionnaireViewModelTest {
    private val backend = Backend()

    @Before
    fun start() {
        backend.start()
        Dispatchers.setMain(UnconfinedTestDispatcher())
    }

    @After
    fun stop() {
        Dispatchers.resetMain()
        backend.stop()
    }

    @Test
    fun answersToTheRideFormAreSavedAndShownInTheProfilesForm(): Unit = runBlocking {
        backend.addQuestionnaire(7, listOf(mapOf("id" to 1, "title" to "Licence number", "type" to "NUMBER", "regex" to "[0-9]+", "minLength" to 3)))
        val component = AppComponent(ApplicationContextModule(RuntimeEnvironment.getApplication()), HttpModule(), null, MoshiModule(), RetrofitModule())
        val repository = component.pageRepository.get() as PageRepository
        repository.preferences.token = backend.addRider("+37060000001", "Rita")

        val ride = viewModel(repository, "{\"id\":7}")
        assertFalse(ride.isEditMode)
        val form = withTimeout(5000) { ride.response.first { it != null } }!!
        assertEquals("Licence number", form.fields.single().title)
        ride.submit(mapOf(1 to "123"))
        withTimeout(5000) { ride.submitted.first() }

        // The profile opens the rider's current form, with the saved answer.
        val profile = viewModel(repository, "{\"id\":null}")
        assertTrue(profile.isEditMode)
        assertEquals("123", withTimeout(5000) { profile.response.first { it != null } }!!.fields.single().answer)
        withTimeout(5000) { profile.loadedAt.first { it != null } }
    }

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

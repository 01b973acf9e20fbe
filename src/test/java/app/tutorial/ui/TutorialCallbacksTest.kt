/*
 * Starts a local backend around the test and builds a support view model from the app component,
 * whose saved argument names a safety topic and a subject detail of Ride 12. Support rows are
 * clicked through the callbacks object. Each outcome is read from the activity's started intents
 * or from the list that collects the emitted events. The last step turns on activity checks, so an
 * intent that nothing can handle fails, and it expects the crash reporter to record that failure.
 */
package app.tutorial.ui

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import api.RetrofitModule
import app.di2.AppComponent
import app.di2.ProviderFactory
import app.user.PageRepository
import backend.Backend
import http.HttpModule
import java.io.File
import java.net.URLEncoder
import json.MoshiModule
import location.LocationState
import modules.ApplicationContextModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import support.SupportRepository
import support.nav.OpenWebView
import support.nav.SupportViewModel
import tormevan.rider.data.support.CallSupportScreenItem
import tormevan.rider.data.support.CallTypeData
import tormevan.rider.data.support.ChatSupportScreenItem
import tormevan.rider.data.support.EmailSupportScreenItem
import tormevan.rider.data.support.EmailTypeData
import tormevan.rider.data.support.WebSupportScreenItem
import tormevan.rider.data.support.WebTypeData
import zl.SupportPreferences

/** The support rows' click (kind 1): what leaves the app, what opens inside it, and what waits. */
@RunWith(RobolectricTestRunner::class)
class TutorialCallbacksTest {
    private val backend = Backend()

    @Before
    fun start() = backend.start()

    @After
    fun stop() = backend.stop()

    @Test
    fun supportRowsLeaveTheAppForMessengersMailAndTheDialerAndTheChatWaitsForTheRider() {
        val component = AppComponent(ApplicationContextModule(RuntimeEnvironment.getApplication()), HttpModule(), null, MoshiModule(), RetrofitModule())
        val viewModel = SupportViewModel(
            androidx.lifecycle.p0_2(SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("{\"topicKey\":\"safety_advice\",\"subjectDetail\":\"Ride 12\"}", "UTF-8")))),
            ProviderFactory(component, 7, 0).get() as SupportRepository,
            component.pageRepository.get() as PageRepository,
            LocationState(),
            SupportPreferences(PreferenceDataStoreFactory.create { File.createTempFile("support", ".preferences_pb").also { it.delete() } }),
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val events = mutableListOf<Any>()
        val click = TutorialCallbacks({ event: Any -> events.add(event) }, viewModel, activity, strings.StringResources(), 1)
        // The shadow returns started intents one at a time, oldest first, and null when none are
        // left.
        val started = shadowOf(activity)

        // A custom-scheme link leaves the app as a view intent carrying the same URI.
        click.invoke(WebSupportScreenItem(WebTypeData("tg://resolve?domain=rider", null)))
        val messenger = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, messenger.action)
        assertEquals(Uri.parse("tg://resolve?domain=rider"), messenger.data)
        // An https link starts no activity; it becomes an OpenWebView event with an empty title,
        // since the next started intent is the mail one.
        click.invoke(WebSupportScreenItem(WebTypeData("https://help.example/faq", null)))
        assertEquals(listOf<Any>(OpenWebView("https://help.example/faq", "")), events)

        click.invoke(EmailSupportScreenItem(EmailTypeData("help@rider.example")))
        val mail = started.nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        // The send intent is pinned to the Gmail package.
        assertEquals("com.google.android.gm", mail.`package`)
        assertEquals(listOf("help@rider.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // The string resource shows as its key, joined by " - " to the subject detail from the
        // saved argument.
        assertEquals("feedback.subject - Ride 12", mail.getStringExtra(Intent.EXTRA_SUBJECT))

        click.invoke(CallSupportScreenItem(CallTypeData("+37060000009")))
        val dial = started.nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+37060000009", dial.dataString)
        // The dialer is started with the new-task flag set.
        assertTrue(dial.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        // No rider is loaded, so the chat row does nothing yet.
        click.invoke(ChatSupportScreenItem())
        // The event list still holds only the web view event from the https click.
        assertEquals(1, events.size)
        assertNull(started.nextStartedActivity)

        // With no messenger installed, its link is recorded and the screen stays.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val recorded = crash.CrashReporterHolder.getInstance().recorded
        val before = recorded.size
        click.invoke(WebSupportScreenItem(WebTypeData("tg://resolve?domain=rider", null)))
        assertNull(started.nextStartedActivity)
        // The click catches the failure: exactly one ActivityNotFoundException is added to the
        // reporter's list, and nothing is started.
        assertTrue(recorded.size == before + 1 && recorded.last() is android.content.ActivityNotFoundException)
    }
}

/*
 * Tests PageHost with a proxied user API and a navigation channel that only records routes. The
 * host loads the user when it is created, which is why host() idles the main looper before
 * returning it. Saving and the marketing-email switch reach the API as updateUser calls, recorded
 * in updates as email/name/marketing. A valid email is saved together with the name, while a
 * malformed one sends nothing and navigates to wrongEmailRoute. A marketing change is sent on its
 * own at once; when that call throws, the switch returns to unchecked and its loading flag clears.
 */
package app.profile

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.navigation.NavigationChannel
import app.user.PageRepository
import app.user.UserApi
import app.webpayment.NavigationCallback
import core.updateState
import navigation.NavigationRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.UserPreferences
import tormevan.rider.data.user.UpdateUserResponse
import tormevan.rider.data.user.User
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class PageHostTest {
    /**
     * Route of every navigation request, in order.
     */
    private val sent = mutableListOf<String>()
    private val updates = mutableListOf<String>()
    private val navigator = object : NavigationChannel() {
        override fun navigate(request: NavigationRequest) {
            sent += request.route
        }
    }

    /** The user API as the backend would answer it; a marketing choice fails when [refuseMarketing]. */
    private fun host(refuseMarketing: Boolean = false): PageHost {
        // getUser answers a fixed user with emails not subscribed, so the marketing switch starts
        // off; any method the test does not expect throws.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserApi::class.java)) { _, method, args ->
            when (method.name) {
                "getUser" -> User(7, "Ann", "+37060000007", "ann@example.com", emailsSubscribed = false)
                "updateUser" -> {
                    // Only calls carrying a marketing value (argument 3 non-null) fail, and they
                    // fail before being recorded, so a refused choice leaves updates unchanged.
                    if (refuseMarketing && args[3] != null) throw IllegalStateException("offline")
                    updates += "${args[0]}/${args[1]}/${args[3]}"
                    UpdateUserResponse(null)
                }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as UserApi
        val repository = PageRepository(
            ApplicationProvider.getApplicationContext(), api, UserPreferences(), Zc.A_2(A9.p_2(1)), events.NavigationChannel(),
        )
        return PageHost(navigator, repository).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun saveSendsAValidEmailWithTheNameAndRefusesAMalformedOne() {
        val host = host()
        assertEquals("ann@example.com", host.store.state.value.emailTextField.text)
        // Stands for the host's onSaveClick; invoking it runs the save as the screen's button
        // would.
        val save = NavigationCallback(0, host, PageHost::class.java, "onSaveClick", "onSaveClick()V", 0, 24)

        host.onNameChange("Ann B")
        save.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // Marketing stays null in a save, and the edited name goes out with the loaded email.
        assertEquals(listOf("ann@example.com/Ann B/null"), updates)
        assertFalse(host.store.state.value.saveButtonLoading)

        host.onEmailChange("ann@")
        save.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // Still one update: the malformed email never reaches the API.
        assertEquals(1, updates.size)
        assertEquals(listOf("wrongEmailRoute"), sent)
        assertFalse(host.store.state.value.emailTextField.isValid())
    }

    @Test
    fun aMarketingChoiceIsSentAtOnceAndAFailedOneGoesBack() {
        val host = host()
        host.onMarketingEmailsCheckedChange(true)
        shadowOf(Looper.getMainLooper()).idle()
        // Only the marketing argument is sent; email and name stay null.
        assertEquals(listOf("null/null/true"), updates)
        assertTrue(host.store.state.value.agreeMarketing)
        assertFalse(host.store.state.value.isAgreeMarketingLoading)

        // A second host whose API throws on marketing updates.
        val refused = host(refuseMarketing = true)
        refused.onMarketingEmailsCheckedChange(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(refused.store.state.value.agreeMarketing)
        assertFalse(refused.store.state.value.isAgreeMarketingLoading)
    }
}

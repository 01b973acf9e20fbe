/*
 * Checks that logout clears the session token from UserPreferences. It must also send exactly one
 * navigation request, the registration route, through a proxy NavigationChannel that records
 * navigate calls. The view model's other four dependencies are null, so logout must not use them.
 */
package logout

import androidx.lifecycle.p0_2
import app.compose.wrappers.RegistrationRouteHolder
import navigation.NavigationChannel
import navigation.NavigationRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import preferences.UserPreferences
import java.lang.reflect.Proxy

class LogoutViewModelTest {

    @Test
    fun logoutDropsTheSessionAndOpensTheRegistration() {
        val sent = mutableListOf<NavigationRequest>()
        // Each navigate argument is recorded, and every proxied call returns null.
        val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationChannel::class.java)) { _, method, args ->
            if (method.name == "navigate") sent += args[0] as NavigationRequest; null
        } as NavigationChannel
        val session = UserPreferences().apply { token = "session" }
        val viewModel = LogoutViewModel(null as p0_2?, null, null, null, navigator, session)

        viewModel.logout()

        assertNull(session.token)
        // The list must match exactly, so a second request or a different route fails the test.
        assertEquals(listOf<NavigationRequest>(RegistrationRouteHolder.registrationRoute), sent)
    }
}

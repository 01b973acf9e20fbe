package app.profile

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.user.PageRepository
import app.user.UserApi
import app.webpayment.NavigationCallback
import core.updateState
import navigation.NavigationChannel
import navigation.NavigationRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.UserPreferences
import tormevan.rider.data.user.UpdateUserResponse
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class PageHostTest {

    @Test
    fun saveSendsAValidEmailAndRejectsAMalformedOne() {
        val sent = mutableListOf<String>()
        val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationChannel::class.java)) { _, method, args ->
            if (method.name == "navigate") sent += (args[0] as NavigationRequest).route; null
        } as NavigationChannel
        val updates = mutableListOf<String>()
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserApi::class.java)) { _, method, args ->
            check(method.name == "updateUser") { method.name }
            updates += "${args[0]}/${args[1]}"
            UpdateUserResponse(null)
        } as UserApi
        val repository = PageRepository(
            ApplicationProvider.getApplicationContext(), api, UserPreferences(), Zc.A_2(A9.p_2(1)), events.NavigationChannel(),
        )
        val host = PageHost(navigator, repository)
        val save = NavigationCallback(0, host, PageHost::class.java, "onSaveClick", "onSaveClick()V", 0, 24)

        updateState(host) { state: ProfileViewState -> state.copy(name = "Ann", emailTextField = state.emailTextField.copy(text = "ann@example.com")) }
        save.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("ann@example.com/Ann"), updates)
        assertFalse(host.store.state.value.saveButtonLoading)

        updateState(host) { state: ProfileViewState -> state.copy(emailTextField = state.emailTextField.copy(text = "ann@")) }
        save.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, updates.size)
        assertEquals(listOf("wrongEmailRoute"), sent)
        assertFalse(host.store.state.value.emailTextField.isValid())
    }
}

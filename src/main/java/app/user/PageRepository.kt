package app.user

import android.content.Context
import events.NavigationChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import network.RequestFactory
import preferences.UserPreferences
import tormevan.rider.data.user.User
import Zc.A_2

/**
 * The signed-in user, loaded through UserApi. The tasks beside it call the API through [api].
 */
class PageRepository internal constructor(
    val context: Context,
    internal val api: UserApi,
    val preferences: UserPreferences,
    val moshi: A_2,
    val navigationChannel: NavigationChannel
) : RequestFactory, api.ApiService {

    private val user = MutableStateFlow<User?>(null)

    /** Null until the first load. */
    val currentUser: StateFlow<User?> = user

    /** The user data the start screen waits for; the same flow as [currentUser]. */
    val settings: StateFlow<User?> = user

    /** Loads the user and keeps it as [currentUser]; a failed call throws and keeps the last user. */
    suspend fun fetchUser(): User {
        val loaded = api.getUser()
        user.value = loaded
        return loaded
    }

    suspend fun reload() {
        fetchUser()
    }

    /** The start screen's step: loads the user. */
    suspend fun awaitStartup() {
        fetchUser()
    }

    /** After registration: loads the new user. */
    suspend fun fetchRegistrationData() {
        fetchUser()
    }
}

package state

import android.content.Context
import app.auth.google.GoogleSignInService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import tormevan.rider.data.app.RiderSettings

/** The rider settings the payment screens read: null until loaded. */
open class PaymentMethodProvider : user.ProfileRepository {
    @JvmField val settings = MutableStateFlow<RiderSettings?>(null)

    fun provide(): StateFlow<RiderSettings?> = settings.asStateFlow()

    fun settings(): StateFlow<RiderSettings?> = settings.asStateFlow()

    fun riderSettings(): Flow<RiderSettings> = settings.filterNotNull()

    /** The settings now and each time they load. */
    fun updates(): Flow<RiderSettings?> = settings

    /** Loads the settings where this holder has a source. */
    open suspend fun sync() {
    }

    /** True once the settings have been loaded. */
    fun flow(): Flow<Boolean> = settings.map { it != null }

    /**
     * Google sign-in for the sign-up form: onStart runs first, then the account's id token goes to
     * onSuccess; without an account (the sign-in service's answer here) onError gets the failure.
     */
    fun start(
        serverClientId: String?,
        context: Context,
        scope: CoroutineScope,
        onStart: () -> Unit,
        onSuccess: (String) -> Unit,
        onError: (Throwable) -> Unit,
    ): Job = scope.launch {
        onStart()
        val idToken = GoogleSignInService().signIn()
        if (idToken != null) onSuccess(idToken) else onError(IllegalStateException("Not signed in with Google"))
    }
}

package state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import tormevan.rider.data.app.RiderSettings

/** The rider settings the payment screens read: null until loaded. */
open class PaymentMethodProvider : user.ProfileRepository {
    @JvmField val settings = MutableStateFlow<RiderSettings?>(null)

    fun provide(): StateFlow<RiderSettings?> = settings.asStateFlow()

    fun riderSettings(): Flow<RiderSettings> = settings.filterNotNull()

    /** Loads the settings where this holder has a source. */
    open suspend fun sync() {
    }

    /** True once the settings have been loaded. */
    fun flow(): Flow<Boolean> = settings.map { it != null }
}

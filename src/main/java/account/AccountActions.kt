package account

import android.app.PendingIntent
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the rider's account still asks for before a ride: an intent to open (a resolution the
 * system offers) or an action to resume. Null when nothing is pending.
 */
class AccountActions {
    val pendingIntent = MutableStateFlow<PendingIntent?>(null)
    val pendingAction = MutableStateFlow<Any?>(null)
}

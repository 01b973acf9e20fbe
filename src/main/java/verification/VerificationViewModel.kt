package verification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The SMS code check: the code the SMS retriever reads from the verification message. */
class VerificationViewModel : ViewModel() {
    val code = MutableStateFlow<String?>(null)

    val smsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val message = intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") ?: return
            Regex("\\d{4,6}").find(message)?.let { code.value = it.value }
        }
    }
}

package verification

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

/** What the SMS receiver's effect leaves: kind 0 unregisters the receiver when the screen leaves. */
class ReceiverCleanup(val kind: Int, val viewModel: VerificationViewModel, val context: Context) : DisposableEffectResult {
    override fun dispose() {
        context.unregisterReceiver(viewModel.smsReceiver)
    }
}

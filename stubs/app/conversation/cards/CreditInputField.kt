// Stand-in for the payment SDK's scan-card button: opens the card-scan activity and hands its result to onResult.
package app.conversation.cards

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.tracking.StateTracker

@Composable
fun CreditInputField(cardId: String, onResult: (Intent?) -> Unit, enabled: Boolean) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { onResult(it.data) }
    Text(
        "Scan card",
        Modifier.clickable(enabled) {
            launcher.launch(Intent().setClassName(context, StateTracker.SCAN_ACTIVITY).putExtra(StateTracker.EXTRA_CARD_ID, cardId))
        }
    )
}

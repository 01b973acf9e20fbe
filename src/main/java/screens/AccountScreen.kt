package screens

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import localization.LocalStrings
import account.AccountViewModel

/** The reactionTestRoute/{args} route's screen: its title and the way back. */
object AccountScreen {
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AccountContent(onAction: (Any) -> Unit, viewModel: AccountViewModel) {
        val strings = LocalStrings.current
        val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(strings["reaction.test.title"], style = MaterialTheme.typography.titleLarge)
            Button({ back?.onBackPressed() }) { Text(strings["close.button"]) }
        }
    }
}

package screens

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors
import components.AppButton
import components.AppText
import localization.LocalStrings
import account.AccountViewModel
import app.link.ui.ReactionTestViewModel
import ridecheck.ReactionTestEvent

/** The reactionTestRoute/{args} route's screen: its title and the way back. */
internal object AccountScreen {
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AccountContent(onAction: (Any) -> Unit, viewModel: AccountViewModel) {
        val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        ReactionTestTitle { back?.onBackPressed() }
    }

    /** The route's own view model (ScreenComposable 5): the way out is ReactionTestEvent, which pops the route. */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AccountContent(onAction: (Any) -> Unit, viewModel: ReactionTestViewModel) {
        ReactionTestTitle { onAction(ReactionTestEvent.instance) }
    }

    @Composable
    private fun ReactionTestTitle(onClose: () -> Unit) {
        val strings = LocalStrings.current
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            AppText(strings["reaction.test.title"], color = AppColors.TextPrimary, fontSize = 32.sp, fontWeight = FontWeight.SemiBold, lineHeight = 44.sp)
            AppButton(onClose, Modifier.fillMaxWidth(), text = strings["close.button"])
        }
    }
}

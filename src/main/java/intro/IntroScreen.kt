package intro

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.profile.PageHost
import app.profile.ProfileScreen

/** The profile route's content (ScreenComposable kind 2): the profile, whose rows send the questionnaire and ID verification to [onNavigate]. */
object IntroScreen {
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun IntroContent(modifier: Modifier?, onNavigate: (Any) -> Unit) {
        val viewModel: PageHost = hiltViewModel()
        @Suppress("UNCHECKED_CAST")
        ProfileScreen(viewModel, onNavigate as (Any?) -> Unit)
    }
}

package app.lambda

import D0.m_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.startup.StartupViewModel
import tormevan.app.R

/**
 * The splash: the logo while StartupViewModel loads the user and the settings; the view model opens
 * the next route through the navigation channel.
 */
@Composable
private fun StartContent(modifier: Modifier) {
    hiltViewModel<StartupViewModel>()
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Image(painterResource(R.drawable.rider_icon), contentDescription = null)
    }
}

/** The splash route's screen (ScreenLambda kind 0), called with the tree's composer. */
fun StartScreen(modifier: Modifier?, composer: m_2, changed: Int) {
    val content: @Composable () -> Unit = { StartContent(modifier ?: Modifier) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}

package routes

import D0.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import auth.AuthRepository
import components.TitleScreen

/** The sign-in route's screen: its title and the way back. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun AuthRoute(repository: AuthRepository) {
    TitleScreen(null, "auth.title")
}

/** ActionHandler kind 17: [AuthRoute], called with the tree's composer. */
fun AuthRoute(repository: AuthRepository, composer: m_2, changed: Int) {
    val content: @Composable () -> Unit = { AuthRoute(repository) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}

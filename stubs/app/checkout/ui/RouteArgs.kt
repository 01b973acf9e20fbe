// Stand-in for androidx.compose.animation's AnimatedContentTransitionScope.slideIntoContainer/slideOutOfContainer (default spec and offset) and material3's Button under a renamed name.
package app.checkout.ui

import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import app.animation.TransitionScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object RouteArgs {
    /** material3's Button(onClick, modifier, enabled, contentPadding = padding, content); the two flags keep its defaults */
    @JvmStatic
    fun render(enabled: Boolean, flag1: Boolean, flag2: Boolean, onClick: Bh.a_2, padding: g0.n0_2, modifier: P0.s_2?, content: L0.e_2,
               composer: D0.m_2, changed: Int) {
        val block: @Composable () -> Unit = {
            Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled, contentPadding = padding) {
                content.invoke(this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 1)
    }

    /** slideIntoContainer(towards), towards given by its value (0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End) */
    @JvmStatic
    fun enterTransition(scope: TransitionScope, towards: Int): EnterTransition = scope.scope.slideIntoContainer(direction(towards))

    /** slideOutOfContainer(towards) */
    @JvmStatic
    fun exitTransition(scope: TransitionScope, towards: Int): ExitTransition = scope.scope.slideOutOfContainer(direction(towards))

    /** slideIntoContainer(towards), under the name RouteLambda calls it by */
    @JvmStatic
    fun slideIn(scope: app.navigation.NavBackStackEntry, towards: Int): EnterTransition = enterTransition(scope, towards)

    @JvmStatic
    fun slideOut(scope: app.navigation.NavBackStackEntry, towards: Int): ExitTransition = exitTransition(scope, towards)

    private fun direction(value: Int) = when (value) {
        0 -> SlideDirection.Left
        1 -> SlideDirection.Right
        2 -> SlideDirection.Up
        3 -> SlideDirection.Down
        4 -> SlideDirection.Start
        5 -> SlideDirection.End
        else -> throw IllegalArgumentException("No slide direction $value")
    }
}

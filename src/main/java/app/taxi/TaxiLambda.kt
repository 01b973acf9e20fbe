package app.taxi

import Bh.f_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.lambda.ScreenLambda
import profile.ProfileEditScreen

/**
 * Route contents of the navigation graph, by kind, called with (scope, entry, composer, changed):
 * 10 is the support route (ScreenLambda's support body), 14 the report damage photo route.
 */
class TaxiLambda(val kind: Int) : f_2 {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            10 -> ScreenLambda(16).invoke(entry, composer, changed)
            14 -> {
                val content: @Composable () -> Unit = { ProfileEditScreen(hiltViewModel()) }
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer as Composer), 0)
            }
        }
        return Unit
    }
}

package taxi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.selbetor.SelbeTorScreen

/** A route's content, by kind. Kind 25: the fleet selection screen with its view model from the back stack entry. */
class TaxiScreenLambda(private val kind: Int) : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = when (kind) {
            25 -> { { SelbeTorScreen() } }
            else -> throw IllegalArgumentException("kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

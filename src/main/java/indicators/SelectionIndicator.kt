package indicators

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import tormevan.rider.data.user.Fleet

/** A row's trailing radio, by kind. Kind 14: the fleet row, checked when [item] is the fleet with the id [selected]. */
class SelectionIndicator(private val kind: Int, private val item: Any?, private val selected: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = when (kind) {
            14 -> { { RadioButton(selected = (item as Fleet).id == selected, onClick = null) } }
            else -> throw IllegalArgumentException("kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

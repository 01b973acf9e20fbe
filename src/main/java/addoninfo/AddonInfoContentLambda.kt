/*
 * Adapts the add-on info sheet to an untyped two-argument composable call. invoke casts the
 * composer and the flags, then runs AddonInfoBody through a composable lambda. AddonInfoBody lays
 * out a full-width padded column with a name row above the description.
 */
package addoninfo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.AppText

/**
 * The add-on info sheet's content: the add-on's name and description and, when [showCheckBox], its
 * check box, whose changes go to [onCheckChange].
 */
class AddonInfoContentLambda(
    @JvmField val addonName: String,
    @JvmField val addonDescription: String,
    @JvmField val addonId: String,
    @JvmField val isSelected: Boolean,
    @JvmField val onCheckChange: Function1<Boolean, Unit>,
    @JvmField val showCheckBox: Boolean,
) : Function2<Any?, Any?, Any?> {

    /**
     * The composer must be a Composer and changed must be an Int, or the casts throw. Going
     * through the real composer lets untyped callers drive a composable body.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { AddonInfoBody() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer as Composer), changed as Int)
        return Unit
    }

    @Composable
    private fun AddonInfoBody() {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the name all the row width left over, which keeps the checkbox
                // at the right edge.
                AppText(addonName, Modifier.weight(1f), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                if (showCheckBox) {
                    // The checkbox shows the isSelected captured when this lambda was built.
                    // Toggling it only calls onCheckChange, so the mark changes only after a
                    // lambda with the new value is composed. The add-on id serves as the test tag.
                    Checkbox(checked = isSelected, onCheckedChange = { onCheckChange(it) }, modifier = Modifier.testTag(addonId))
                }
            }
            AppText(addonDescription, Modifier.padding(top = 8.dp))
        }
    }
}

/*
 * Draws a bottom card that holds an optional note above a full-width button. invoke reaches
 * Content through the file-level panelContent lambda, and the button shows the given loading
 * state.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.StringResources
import components.AppButton
import components.AppText
import theme.LocalAppColors

/** SubscriptionUi.bottomPanel's card: the note above the button whose label is the translation of [buttonKey]. */
class LoyaltyActionLambda(
    private val note: String, private val resources: StringResources, private val onClick: Bh.a_2,
    private val buttonKey: String, private val loading: Boolean,
) : Bh.e_2 {
    /**
     * Casts panelContent to ComposableLambda and calls it with this instance, so Content runs
     * under the composer passed in; changed goes on as 0.
     */
    override fun invoke(column: Any?, composer: Any?, changed: Any?): Any? {
        (panelContent as ComposableLambda).invoke(this, runtime.ComposerImpl.real(composer as Composer), 0)
        return lh.y_2.a
    }

    @Composable
    internal fun Content() {
        Column(Modifier.fillMaxWidth().padding(24.dp)) {
            // With an empty note, only the button sits inside the 24 dp padding.
            if (note.isNotEmpty()) {
                AppText(note, Modifier.padding(bottom = 16.dp), color = LocalAppColors.current.textSecondary, fontSize = 14.sp)
            }
            // navigationBarsPadding keeps the button above the system bar, and the label is looked
            // up in resources by buttonKey on each composition.
            AppButton({ onClick.invoke() }, Modifier.fillMaxWidth().navigationBarsPadding(), text = resources[buttonKey], loading = loading)
        }
    }
}

/**
 * Kept top-level so invoke has a composable lambda to cast; it only calls Content on the instance
 * it is given.
 */
private val panelContent: @Composable (LoyaltyActionLambda) -> Unit = { it.Content() }

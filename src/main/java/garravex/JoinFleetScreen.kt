/*
 * Builds the join-fleet dialog from a JoinFleetViewModel: a title, the code field and a submit
 * button inside a rounded surface. The code field comes from ScreenContentLambda, which is given
 * the view model plus holders of the current string resources and of the collected polling state.
 * The button is enabled only while the entered fleet code is not blank and no submit is running,
 * and it shows loading during a submit. A tap calls submitJoin.
 */
package garravex

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.flow.ScreenContentLambda
import app.garravex.JoinFleetViewModel
import components.AppButton
import components.AppText
import localization.LocalStrings
import strings.StringResources
import strings.localizedString

/** The join fleet dialog's content: its title, the access code field (ScreenContentLambda kind 27) and the button that sends the code. */
object JoinFleetScreen {
    /**
     * The route's content ignores its argument and takes the view model from Hilt.
     */
    @JvmField
    val content: @Composable (Any?) -> Unit = { JoinFleetContent(hiltViewModel()) }
}

@Composable
fun JoinFleetContent(viewModel: JoinFleetViewModel) {
    val strings = LocalStrings.current
    val resources = remember { mutableStateOf<Any?>(null) }
    // Set on every recomposition, so the code field, built once per view model, reads the current
    // translations through the remembered holder.
    resources.value = StringResources(strings.translations)
    val codeState = viewModel.pollingState.collectAsState()
    val submitting by viewModel.submitting.collectAsState()
    val codeField = remember(viewModel) { ScreenContentLambda(viewModel, D0.d0_2.of(resources), D0.d1_2.of(codeState)) }
    Surface(shape = RoundedCornerShape(16.dp)) {
        Column(Modifier.padding(vertical = 24.dp, horizontal = 12.dp)) {
            AppText(localizedString(strings, "fleet.join.with.code"), Modifier.padding(horizontal = 12.dp), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            codeField.invoke(D0.q_2.wrap(currentComposer), 0)
            AppButton(
                onClick = { viewModel.submitJoin() },
                modifier = Modifier.fillMaxWidth().padding(start = 12.dp, end = 12.dp, top = 16.dp),
                text = localizedString(strings, "submit"),
                enabled = codeState.value.fleetCode.isNotBlank() && !submitting,
                loading = submitting,
            )
        }
    }
}

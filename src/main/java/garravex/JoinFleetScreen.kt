package garravex

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.garravex.JoinFleetViewModel
import localization.LocalStrings
import strings.localizedString

/** The join fleet dialog's content: the access code field, its error and the button that sends it. */
object JoinFleetScreen {
    @JvmField
    val content: @Composable (Any?) -> Unit = { JoinFleetContent(hiltViewModel()) }
}

@Composable
fun JoinFleetContent(viewModel: JoinFleetViewModel) {
    val strings = LocalStrings.current
    // The code the join sends is the polled one, so the field shows that.
    val field by viewModel.pollingState.collectAsState()
    val submitting by viewModel.submitting.collectAsState()
    Surface(shape = RoundedCornerShape(16.dp)) {
        Column(Modifier.padding(24.dp)) {
            Text(localizedString(strings, "fleet.join.with.code"), style = MaterialTheme.typography.titleLarge)
            OutlinedTextField(
                value = field.fleetCode,
                onValueChange = { viewModel._accessCodeField = field.copy(fleetCode = it, error = null) },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                placeholder = { Text(localizedString(strings, "fleet.join.code.placeholder")) },
                isError = field.error != null,
                singleLine = true,
            )
            field.error?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(top = 4.dp)) }
            Button(
                onClick = { viewModel.submitJoin() },
                enabled = field.fleetCode.isNotBlank() && !submitting,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            ) {
                Text(localizedString(strings, "submit"))
            }
        }
    }
}

/*
 * Builds the location-mandatory sheet from a view model obtained through Hilt. The sheet is a
 * column with rounded top corners holding a pin, the message named by the decoded args' key, and
 * an OK button, with each text looked up in the translations in force. The button launches the
 * fine-location permission request. Whatever the user answers, the result callback closes the
 * sheet through the view model, so the sheet itself never acts on the outcome.
 */
package locationmandatory

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import components.AppButton
import components.AppText
import localization.LocalStrings
import strings.localizedString
import theme.LocalAppColors

/** The location mandatory sheet: why the location is needed (the args' text); the button asks for it, then the sheet closes. */
object LocationMandatoryScreen {
    /**
     * Lets the navigation graph host the sheet as a composable of one argument, which the content
     * ignores.
     */
    @JvmField
    val content: @Composable (Any?) -> Unit = { LocationMandatoryContent() }
}

@Composable
fun LocationMandatoryContent(viewModel: LocationMandatoryViewModel = hiltViewModel()) {
    val strings = LocalStrings.current
    // The launcher is remembered across recompositions; its callback drops the granted flag, so a
    // grant and a denial both close the sheet.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { viewModel.close() }
    // Only the top corners are rounded, at 16 dp each, so the bottom edge stays square.
    Column(
        Modifier.fillMaxWidth().background(LocalAppColors.current.surface, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppText(text = "📍", fontSize = 40.sp)
        AppText(
            text = localizedString(strings, viewModel.args.messageKey), modifier = Modifier.padding(top = 12.dp),
            fontSize = 15.sp, textAlign = TextAlign.Center,
        )
        AppButton(
            onClick = { permission.launch(Manifest.permission.ACCESS_FINE_LOCATION) },
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp), text = localizedString(strings, "alert.ok"),
        )
    }
}

/*
 * Draws the zone info sheet. ZoneInfoScreen resolves the view model and strings, loads the opening
 * hours into state once per args and derives the title, then hands these to ZoneInfoScreenContent
 * in a padded column. ZoneInfoContent renders the title, optional description, hours and a close
 * button that calls the view model's close.
 */
package zoneinfo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import localization.LocalStrings
import localization.StringResources
import strings.localizedString
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs

/**
 * The zone info sheet: the zone's name, description and opening hours. Java callers pass the
 * composer as the last but one argument.
 */
object ZoneInfoScreens {

    /** The sheet with the given view model, or with the route entry's one when it is null. */
    @JvmStatic
    @Composable
    fun ZoneInfoScreen(givenViewModel: ZoneInfoViewModel?) {
        val viewModel = givenViewModel ?: hiltViewModel<ZoneInfoViewModel>()
        val args = viewModel.args
        // Remembered per view model, so the close action keeps its identity across recompositions.
        val onAction = remember(viewModel) { Bh.a_2 { viewModel.close() } }
        // When the current strings are not this package's StringResources, their translations are
        // wrapped into one.
        val strings = LocalStrings.current.let { it as? StringResources ?: strings.StringResources(it.translations) }
        val stringsState = remember { mutableStateOf(strings) }
        // Written on every composition, so content that reads the state sees the latest strings.
        stringsState.value = strings
        val workHours = remember { mutableStateOf("") }
        // Hours start empty and are filled when loadZoneInfo returns; new args restart the load.
        LaunchedEffect(args) { workHours.value = viewModel.loadZoneInfo(args) }
        // For type "PARKING" the key is "zone.parking"; an empty lookup falls back to the raw
        // type.
        val title = localizedString(strings, "zone.${args.type.lowercase()}").ifEmpty { args.type }
        Surface(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                ZoneInfoScreenContent(args, onAction, title, D0.d0_2.of(stringsState), D0.d0_2.of(workHours))
                    .invoke(g0.x_2.of(this), D0.q_2.wrap(currentComposer), 0)
            }
        }
    }

    @JvmStatic
    @Composable
    fun ZoneInfoContent(strings: StringResources, args: ZoneInfoArgs, workHours: String, onAction: Bh.a_2, title: String) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        args.data?.let { Text(it, Modifier.padding(top = 8.dp)) }
        // Empty hours, including before loading finishes, hide both the heading and the value.
        if (workHours.isNotEmpty()) {
            Text(localizedString(strings, "zone.work.hours"), Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleSmall)
            Text(workHours)
        }
        TextButton(onClick = { onAction.invoke() }, modifier = Modifier.padding(top = 8.dp)) {
            Text(localizedString(strings, "close.button"))
        }
    }
}

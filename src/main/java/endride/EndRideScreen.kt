package endride

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.endride.EndRideViewModel
import app.endride.TutorialStepsSuccess
import app.tasks.AppAlertDialog
import localization.LocalStrings
import strings.localizedString
import tormevan.rider.data.tutorial.TutorialStep

/**
 * Ends the ride of the args: shows the vehicle and the end tutorial's steps (the placeholder when
 * it has none); the button asks to end the ride where the rider is, and confirming sends the
 * current location.
 */
@Composable
fun EndRideScreen(viewModel: EndRideViewModel = hiltViewModel()) {
    val strings = LocalStrings.current
    val state by viewModel.rideState.collectAsState()
    val alertVisible by viewModel.alertVisibleFlow.collectAsState()
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Text(localizedString(strings, "end.ride"), style = MaterialTheme.typography.headlineSmall)
        viewModel.args.vehicleName?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
        Spacer(Modifier.height(16.dp))
        val current = state
        if (current is TutorialStepsSuccess) {
            if (current.tutorialSteps.isEmpty()) {
                Text(localizedString(strings, "tutorial.placeholder.text"))
            } else {
                Text(localizedString(strings, "tutorial.title"), style = MaterialTheme.typography.titleMedium)
                current.tutorialSteps.forEach { Text((it as TutorialStep).videoUrl) }
            }
        } else {
            CircularProgressIndicator()
        }
        Spacer(Modifier.height(24.dp))
        Button(onClick = { viewModel.alertVisible.value = true }, modifier = Modifier.fillMaxWidth()) {
            Text(localizedString(strings, "end.ride.button"))
        }
    }
    if (alertVisible) {
        AppAlertDialog(
            onDismiss = { viewModel.alertVisible.value = false },
            icon = null,
            title = localizedString(strings, "end.ride"),
            titleColor = UNSPECIFIED,
            message = viewModel.args.vehicleName,
            messageColor = UNSPECIFIED,
            closeText = localizedString(strings, "close.button"),
            onClose = { viewModel.alertVisible.value = false },
            positiveText = localizedString(strings, "end.ride.button"),
            onPositive = { viewModel.useCurrentLocation(viewModel) },
            positiveColor = UNSPECIFIED,
            isLoading = false,
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            secondaryText = null,
            onSecondary = null,
            secondaryColor = UNSPECIFIED,
            testTag = null,
        )
    }
}

private const val UNSPECIFIED = 16L

/** Called from the route's content and the tree's lambdas with the tree's composer; a null view model comes from Hilt. */
fun EndRideScreen(viewModel: EndRideViewModel?, composer: D0.m_2, changed: Int) {
    (endRideContent as ComposableLambda).invoke(viewModel, runtime.ComposerImpl.real(composer), changed)
}

private val endRideContent: @Composable (EndRideViewModel?) -> Unit = { viewModel ->
    if (viewModel == null) EndRideScreen() else EndRideScreen(viewModel)
}

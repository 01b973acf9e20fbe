package app.checkout.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.callbacks.CancelRoute
import app.callbacks.ConfirmRoute
import app.callbacks.V2Route
import app.tasks.AppAlertDialog
import localization.LocalStrings
import strings.localizedString

/** The cancel taxi ride route's content: cancel the ride looking for a driver ([ConfirmRoute]), or keep it ([CancelRoute]). */
@Composable
fun ScaffoldContent(onRoute: (V2Route) -> Unit, modifier: Modifier?) {
    val strings = LocalStrings.current
    val unspecified = Color.Unspecified.value.toLong()
    AppAlertDialog(
        onDismiss = { onRoute(CancelRoute) }, icon = "🚕", title = localizedString(strings, "alert.ride.cancel.title"),
        titleColor = unspecified, message = localizedString(strings, "alert.ride.cancel.message"),
        messageColor = unspecified, closeText = localizedString(strings, "alert.cancel"), onClose = { onRoute(CancelRoute) },
        positiveText = localizedString(strings, "alert.ride.cancel.button"), onPositive = { onRoute(ConfirmRoute) },
        positiveColor = unspecified, isLoading = false, dismissOnBackPress = true, dismissOnClickOutside = true,
        secondaryText = null, onSecondary = null, secondaryColor = unspecified, testTag = null,
    )
}

/** A screen's title text in the theme's title style. */
fun renderText(text: String, modifier: P0.s_2?, composer: D0.m_2, changed: Int) {
    val block: @Composable () -> Unit = { androidx.compose.material3.Text(text, modifier ?: Modifier, style = androidx.compose.material3.MaterialTheme.typography.titleMedium) }
    @Suppress("UNCHECKED_CAST")
    (block as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 1)
}

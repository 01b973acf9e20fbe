/*
 * Reacts to each PaymentEvent from a collected flow. Wait blocks until waitState passes a filter
 * and then navigates. RequiresAction stores the client secret and passes it to the launcher.
 * OpenAddPaymentMethod builds a themed sheet configuration and launches the sheet.
 * ConfirmPaymentIntent clears the stored secret and confirms. clientSecretState is shared between
 * branches: RequiresAction sets it and ConfirmPaymentIntent resets it to an empty string.
 */
package app.payments

import android.app.Activity
import android.app.ActivityOptions
import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.LifecycleOwner
import filters.FlowFilter
import h.d_2
import intents.PaymentIntentSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import launcher.IntentLauncher
import navigation.Navigator
import options.OptionsWrapper
import palette.BrandColors
import presentation.SheetLauncher
import sheet.BillingOptions
import sheet.ButtonShape
import sheet.ButtonTypography
import sheet.PrimaryButtonStyle
import sheet.SheetAppearance
import sheet.SheetArgs
import sheet.SheetColors
import sheet.SheetConfiguration
import sheet.SheetFailure
import sheet.SheetPalette
import sheet.SheetPresenter
import sheet.SheetShapes
import sheet.SheetTypography
import snapshots.StateReader
import theme.AppColors

internal class PaymentEventHandler(
  private val navigator: Navigator,
  private val route: String,
  private val launcher: IntentLauncher,
  private val colors: AppColors,
  private val sheetPresenter: SheetPresenter,
  private val displayName: String,
  private val waitState: MutableState<*>,
  private val clientSecretState: MutableState<String>,
) : FlowCollector<PaymentEvent> {
  override suspend fun emit(event: PaymentEvent) {
    when(event) {
      is Wait -> {
        // Suspends until the observed state passes the filter
        FlowFilter(snapshotFlow(StateReader(20, waitState)), 2).first()
        // Runs only after first() returns, so navigation with event.id waits for waitState. If the
        // filter never passes, this emit never returns and no later event is handled.
        navigator.navigate(route, null, event.id, null)
      }
      is RequiresAction -> {
        // The secret is written before the launcher is called, so readers of clientSecretState
        // already see it while the next action runs.
        clientSecretState.value = event.clientSecret
        launcher.handleNextAction(event.clientSecret)
      }
      is OpenAddPaymentMethod -> {
        val primary = colors.primary
        // Converted once and used for both the second and fifth colour slots.
        val background = colors.background.toArgb()
        // Five ARGB ints: primary fills the first and third slots, background the second and
        // fifth, and BrandColors.accent the fourth. The same object is passed twice to
        // PrimaryButtonStyle below.
        val sheetColors = SheetColors(
          primary.toArgb(),
          background,
          colors.primary.toArgb(),
          BrandColors.accent.toArgb(),
          background,
        )
        val configuration = SheetConfiguration(
          displayName,
          SheetAppearance(
            SheetPalette.standard,
            SheetPalette.standard,
            SheetShapes(12.0f, 1.0f, 12.0f),
            SheetTypography(1.1f, 2131296260),
            PrimaryButtonStyle(
              sheetColors,
              sheetColors,
              ButtonShape(24.0f, 0.0f, 4),
              ButtonTypography(2131296258, 16.0f),
            ),
          ),
          BillingOptions(2, 16),
          2814,
        )
        val sheetLauncher: SheetLauncher = sheetPresenter.launcher
        val source = PaymentIntentSource(event.paymentIntentClientSecret)
        // If the activity has no window, null goes into SheetArgs instead of a colour.
        val statusBarColor = (sheetLauncher.activity as Activity).window?.statusBarColor
        val args = SheetArgs(source, configuration, sheetLauncher.instanceKey as String, statusBarColor, true)
        val options = ActivityOptions.makeCustomAnimation(
          (sheetLauncher.application as Application).applicationContext,
          2130772030,
          2130772031,
        )
        val optionsWrapper = OptionsWrapper(13, options)
        // Only IllegalStateException is caught; any other exception leaves emit and ends the
        // collection.
        try {
          (sheetLauncher.resultLauncher as d_2).a(args, optionsWrapper)
        } catch (e: IllegalStateException) {
          val currentState = (sheetLauncher.lifecycleOwner as LifecycleOwner).lifecycle.currentState
          // The lifecycle state is embedded in the text, for example "The host activity is not in
          // a valid state (DESTROYED)." The failure goes to the sheet callback instead of being
          // thrown.
          val message = "The host activity is not in a valid state ($currentState)."
          (sheetLauncher.callback as SheetResultCallback).onResult(SheetFailure(IllegalStateException(message, e)))
        }
      }
      is ConfirmPaymentIntent -> {
        // Resetting to an empty string drops any secret left by an earlier RequiresAction before
        // confirmation starts.
        clientSecretState.value = ""
        launcher.confirm(event.params)
      }
    }
  }
}

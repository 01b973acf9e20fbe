/*
 * Turns the flow stored in holder.d into calls on a PaymentEventHandler. Each call builds one
 * handler from the navigation, launcher, theme, sheet and state objects given to the constructor.
 * It then collects the flow into that handler, so every PaymentEvent is acted on in arrival order.
 * The call suspends until the flow completes or the calling coroutine is cancelled.
 */
package app.payments

import androidx.compose.runtime.MutableState
import com.google.firebase.messaging.t_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import launcher.IntentLauncher
import navigation.Navigator
import sheet.SheetPresenter
import theme.AppColors

private class CollectPaymentEvents(
  private val holder: t_2,
  private val navigator: Navigator,
  private val route: String,
  private val launcher: IntentLauncher,
  private val colors: AppColors,
  private val sheetPresenter: SheetPresenter,
  private val displayName: String,
  private val waitState: MutableState<*>,
  private val clientSecretState: MutableState<String>,
) {
  @Suppress("UNCHECKED_CAST")
  suspend operator fun invoke(scope: CoroutineScope) {
    val events = holder.d as Flow<PaymentEvent>
    val eventHandler = PaymentEventHandler(
      navigator,
      route,
      launcher,
      colors,
      sheetPresenter,
      displayName,
      waitState,
      clientSecretState,
    )
    // collect passes each event to emit and waits for it to return before taking the next, so a
    // suspended Wait branch holds back all later events.
    events.collect(eventHandler)
  }
}

package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.flow.internal.MutableFlow
import functions.ZeroArgFunction

object FlowEffects {
    /** Runs onEvent for each value the flow holds while the screen is shown, the current one first. */
    @Composable
    @JvmStatic
    fun CollectEvents(events: MutableFlow, onEvent: ZeroArgFunction) {
        LaunchedEffect(events, onEvent) {
            events.state.collect { onEvent.invoke() }
        }
    }
}

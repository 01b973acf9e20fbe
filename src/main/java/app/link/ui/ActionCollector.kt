package app.link.ui

import app.ui.host.EffectHost
import kotlinx.coroutines.flow.FlowCollector

/** Kind 0 hands each value of the reaction test's channel to the screen's host. */
class ActionCollector(private val kind: Int, private val host: EffectHost) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> host.emit(value)
        }
    }
}

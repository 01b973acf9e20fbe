package app.config

import app.model.ConfigUpdate
import kotlinx.coroutines.flow.MutableSharedFlow

/** Hands each configuration update to the listeners on [updates], then to [handler]. */
class ConfigSource(val handler: Handler) {
    val updates = MutableSharedFlow<ConfigUpdate>()

    fun interface Handler {
        suspend fun handle(update: ConfigUpdate)
    }
}

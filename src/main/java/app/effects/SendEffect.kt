package app.effects

import kotlinx.coroutines.channels.Channel

/** A view model whose screen runs the one-off effects it sends (a page change, leaving the screen). */
interface EffectSource {
    val effects: Channel<Any>
}

/** Hands [effect] to the screen; a screen not collecting yet gets it when it starts. */
fun sendEffect(viewModel: EffectSource, effect: Any) {
    viewModel.effects.trySend(effect)
}

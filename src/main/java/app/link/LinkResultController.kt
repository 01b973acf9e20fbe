package app.link

import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps the last account outcome a Link flow reported. */
class LinkResultController {
    val result = MutableStateFlow<LinkOutcome?>(null)

    fun setResult(outcome: LinkOutcome) {
        result.value = outcome
    }
}

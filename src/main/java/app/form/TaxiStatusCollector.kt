package app.form

import events.EventHolder

class TaxiStatusCollector(
    val holder: EventHolder,
) {
    // The shared flow never completes, so this only ends by cancellation.
    suspend fun invoke(): Nothing {
        // The collector gets the same holder whose events it consumes.
        holder.events.collect(EventCollector(holder, 3))
    }
}

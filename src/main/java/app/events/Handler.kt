package app.events

import app.events.target.HandlerTarget

/** Handles each [Event] for a [HandlerTarget] (RouteCollector kind 9). */
fun interface Handler {
    fun handle(target: HandlerTarget, event: Event)
}

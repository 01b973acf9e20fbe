package app.events

/** An event a [Handler] handles for its target. */
interface Event

package app.events.target

/** What a handler acts on. */
interface HandlerTarget

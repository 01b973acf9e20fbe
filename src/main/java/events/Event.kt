package events

/** An event a screen hands to its event callback. */
interface Event

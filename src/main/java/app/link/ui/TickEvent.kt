package app.link.ui

/** A countdown's end, at [elapsedRealtime] (SmsCountdownTimer's second form reports it). */
class TickEvent(@JvmField val elapsedRealtime: Long)

package app.events

/** An item of a selection list: its key and its label. */
class SelectionEvent(@JvmField val id: String, @JvmField val title: String)

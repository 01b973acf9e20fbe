package locale

/** The language the rider chose: its code, empty while none. */
data class SelectionEvent(val languageCode: String)

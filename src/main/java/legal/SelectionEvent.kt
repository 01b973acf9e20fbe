package legal

/** The language the legal documents open in: appended to the terms and privacy policy URLs. */
class SelectionEvent(@JvmField val locale: String)

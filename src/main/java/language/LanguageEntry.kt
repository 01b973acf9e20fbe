package language

/** A language of the list: its code and its name in itself, by which the list is ordered. */
class LanguageEntry(val code: String, val displayName: String)

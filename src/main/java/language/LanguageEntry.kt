package language

/** A language of the list, ordered by its shown name. */
class LanguageEntry(val displayName: String)

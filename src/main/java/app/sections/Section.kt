package app.sections

/** A section a screen opens at, picked by the key its link carries. */
enum class Section(val key: String)

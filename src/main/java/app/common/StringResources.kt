package app.common

/** The server-sent translations, as this package names them; strings.StringResources is the one implementation. */
interface StringResources : translations.Translations

package app.ui.strings

/**
 * The server-sent translations, as this package names them; strings.StringResources is the one implementation. The
 * map filter hands them on as localization's.
 */
interface StringResources : localization.StringResources

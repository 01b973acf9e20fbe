/*
 * Gives translations.Translations a name in the app.localization package.
 */
package app.localization

typealias Translations = translations.Translations

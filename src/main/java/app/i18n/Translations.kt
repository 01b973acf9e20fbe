/*
 * Lets code in app.i18n name translations.Translations by this shorter alias.
 */
package app.i18n

typealias Translations = translations.Translations

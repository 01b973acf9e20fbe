/*
 * Lets code name translations.Translations as Translator; it is the same type.
 */
package i18n

typealias Translator = translations.Translations

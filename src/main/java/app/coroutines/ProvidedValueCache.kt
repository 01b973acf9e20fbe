/*
 * Lets app.coroutines name theme.ProvidedValueCache by its short name.
 */
package app.coroutines

typealias ProvidedValueCache = theme.ProvidedValueCache

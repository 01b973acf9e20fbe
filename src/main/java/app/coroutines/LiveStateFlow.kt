/*
 * Lets app.coroutines code name payments.LiveStateFlow by its short name.
 */
package app.coroutines

typealias LiveStateFlow = payments.LiveStateFlow

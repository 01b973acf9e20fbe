/*
 * Gives payments.LiveStateFlow a name in this package, without changing it.
 */
package app.ui

typealias LiveStateFlow = payments.LiveStateFlow

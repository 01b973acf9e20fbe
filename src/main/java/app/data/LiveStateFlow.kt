/*
 * Makes payments.LiveStateFlow usable from app.data under the same name.
 */
package app.data

typealias LiveStateFlow = payments.LiveStateFlow

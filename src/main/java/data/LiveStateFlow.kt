/*
 * Lets package data name payments.LiveStateFlow by its simple name.
 */
package data

typealias LiveStateFlow = payments.LiveStateFlow

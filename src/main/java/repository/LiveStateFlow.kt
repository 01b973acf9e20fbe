/*
 * Makes payments.LiveStateFlow available in the repository package under the same name.
 */
package repository

typealias LiveStateFlow = payments.LiveStateFlow

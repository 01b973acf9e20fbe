/*
 * Lets this package name payments.LiveStateFlow simply as LiveStateFlow.
 */
package locale

typealias LiveStateFlow = payments.LiveStateFlow

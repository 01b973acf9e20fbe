/*
 * Lets registration code name payments.LiveStateFlow simply as LiveStateFlow.
 */
package app.registration

typealias LiveStateFlow = payments.LiveStateFlow

/*
 * Lets snapshot code name the payments package's LiveStateFlow directly.
 */
package app.snapshots

typealias LiveStateFlow = payments.LiveStateFlow

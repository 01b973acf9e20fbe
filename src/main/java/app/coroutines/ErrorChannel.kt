/*
 * Lets app.coroutines code name events.ErrorChannel by its short name.
 */
package app.coroutines

typealias ErrorChannel = events.ErrorChannel

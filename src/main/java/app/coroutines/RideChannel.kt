/*
 * Gives events.EventCoordinator the name RideChannel within app.coroutines.
 */
package app.coroutines

typealias RideChannel = events.EventCoordinator

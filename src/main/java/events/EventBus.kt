/*
 * EventBus and EventCoordinator name one type, so either works in declarations and casts.
 */
package events

typealias EventBus = EventCoordinator

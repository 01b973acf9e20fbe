/*
 * Another name for events.ErrorChannel, usable from the navigation package.
 */
package navigation

typealias ErrorChannel = events.ErrorChannel

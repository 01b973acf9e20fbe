/*
 * Another name for NavigationRequest; values under either name are interchangeable.
 */
package navigation

typealias NavigationCommand = NavigationRequest

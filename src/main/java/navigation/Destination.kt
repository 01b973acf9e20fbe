/*
 * Another name for NavigationRequest; both names denote the same class.
 */
package navigation

typealias Destination = NavigationRequest

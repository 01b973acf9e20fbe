/*
 * Another name for navigation.ResultRequest; both names denote one class.
 */
package navevents

typealias NavigationResult = navigation.ResultRequest

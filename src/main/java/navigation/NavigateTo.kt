/*
 * Another name for NavigationRequest, alongside Destination and NavigationCommand.
 */
package navigation

typealias NavigateTo = NavigationRequest

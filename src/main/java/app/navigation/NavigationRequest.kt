/*
 * Gives navigation.NavigationRequest a name in the app.navigation package for its callers.
 */
package app.navigation

typealias NavigationRequest = navigation.NavigationRequest

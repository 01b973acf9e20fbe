/*
 * Gives the navigation channel a second name in the routing package.
 */
package app.routing

typealias Navigator = app.navigation.NavigationChannel

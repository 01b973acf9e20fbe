/*
 * Lets routing code refer to app.navigation.NavigationChannel as Navigator.
 */
package routing

typealias Navigator = app.navigation.NavigationChannel

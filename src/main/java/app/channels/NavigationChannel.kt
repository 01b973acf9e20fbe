/*
 * Gives app.navigation.NavigationChannel a name in the app.channels package.
 */
package app.channels

typealias NavigationChannel = app.navigation.NavigationChannel

/*
 * Makes app.navigation.NavigationChannel available in this package under the same name.
 */
package app.callbacks

typealias NavigationChannel = app.navigation.NavigationChannel

/*
 * Lets app.coroutines use app.navigation.NavigationChannel by its short name.
 */
package app.coroutines

typealias NavigationChannel = app.navigation.NavigationChannel

/*
 * Lets package core name app.navigation.NavigationChannel by its simple name.
 */
package core

typealias NavigationChannel = app.navigation.NavigationChannel

/*
 * Names NavigationChannel as Navigator; the channel holds requests until a NavController is set.
 */
package app.navigation

typealias Navigator = app.navigation.NavigationChannel

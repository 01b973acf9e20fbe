/*
 * Another name for app.navigation.NavigationChannel, as is NavigationRepository.
 */
package navigation

typealias Navigator = app.navigation.NavigationChannel

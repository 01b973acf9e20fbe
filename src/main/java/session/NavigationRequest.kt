/*
 * Lets code in package session use navigation.NavigationRequest by this short name.
 */
package session

typealias NavigationRequest = navigation.NavigationRequest

/*
 * dl.NavigationRequest and navigation.NavigationRequest are one type, so either name builds and
 * accepts the same objects.
 */
package dl

typealias NavigationRequest = navigation.NavigationRequest

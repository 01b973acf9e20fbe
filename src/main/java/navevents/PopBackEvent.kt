/*
 * Another name for navigation.ResultNavigationRequest; both names denote one class.
 */
package navevents

typealias PopBackEvent = navigation.ResultNavigationRequest

/*
 * Lets package session name navigation.ResultNavigationRequest directly; both names are one type.
 */
package session

typealias ResultNavigationRequest = navigation.ResultNavigationRequest

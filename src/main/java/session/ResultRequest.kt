/*
 * Lets package session name navigation.ResultRequest directly; both names are one type.
 */
package session

typealias ResultRequest = navigation.ResultRequest

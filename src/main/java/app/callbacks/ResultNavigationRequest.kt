/*
 * Lets this package use navigation.ResultNavigationRequest under the same name without importing
 * it.
 */
package app.callbacks

typealias ResultNavigationRequest = navigation.ResultNavigationRequest

/*
 * Lets this package use navigation.ResultRequest under the same name without importing it.
 */
package app.callbacks

typealias ResultRequest = navigation.ResultRequest

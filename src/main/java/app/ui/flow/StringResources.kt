/*
 * Gives strings.StringResources a name in this package, without changing it.
 */
package app.ui.flow

typealias StringResources = strings.StringResources

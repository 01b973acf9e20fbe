/*
 * Gives strings.StringResources a name in this package, without changing it.
 */
package app.ui.registration

typealias StringResources = strings.StringResources

/*
 * Gives strings.StringResources a name in the app.localization package.
 */
package app.localization

typealias StringResources = strings.StringResources

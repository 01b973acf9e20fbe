/*
 * Lets app.translations code use strings.StringResources under the same name.
 */
package app.translations

typealias StringResources = strings.StringResources

/*
 * Re-exports localization's LocalStrings under the providers package.
 */
package providers

val LocalStrings get() = localization.LocalStrings

/*
 * Lets app.compose code name launcher.ComposeLauncher without importing it.
 */
package app.compose

typealias ComposeLauncher = launcher.ComposeLauncher

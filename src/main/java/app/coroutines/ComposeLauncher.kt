/*
 * Lets app.coroutines code name launcher.ComposeLauncher by its short name.
 */
package app.coroutines

typealias ComposeLauncher = launcher.ComposeLauncher

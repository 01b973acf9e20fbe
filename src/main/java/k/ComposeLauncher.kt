/*
 * Makes launcher.ComposeLauncher reachable from package k; one class, two names.
 */
package k

typealias ComposeLauncher = launcher.ComposeLauncher

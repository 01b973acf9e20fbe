/*
 * Lets this package name launcher.ComposeLauncher simply as ComposeLauncher.
 */
package launching

typealias ComposeLauncher = launcher.ComposeLauncher

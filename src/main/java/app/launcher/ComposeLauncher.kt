/*
 * Lets this package name launcher.ComposeLauncher without its package.
 */
package app.launcher

typealias ComposeLauncher = launcher.ComposeLauncher

/*
 * Lets runtime code name the reporting package's error reporter directly.
 */
package app.runtime

typealias ErrorReporter = reporting.ErrorReporter

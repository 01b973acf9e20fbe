/*
 * Reads theme.LocalAppColors afresh each time app.design code accesses it.
 */
package app.design

val LocalAppColors get() = theme.LocalAppColors

/*
 * Returns components.is24HourFormat() unchanged, for callers in this package.
 */
package widgets

import androidx.compose.runtime.Composable

@Composable
fun is24HourFormat(): Boolean = components.is24HourFormat()

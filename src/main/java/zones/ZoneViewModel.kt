/*
 * Lets zone code name the zone info view model ZoneViewModel.
 */
package zones

typealias ZoneViewModel = zoneinfo.ZoneInfoViewModel

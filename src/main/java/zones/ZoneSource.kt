/*
 * Lets zone code refer to ZonesRepository as ZoneSource.
 */
package zones

typealias ZoneSource = ZonesRepository

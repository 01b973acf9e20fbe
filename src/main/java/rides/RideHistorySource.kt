/*
 * Gives RidesRepository a second name; both refer to the same type.
 */
package rides

typealias RideHistorySource = RidesRepository

/*
 * Suspends until the state has loaded its rental dates.
 */
package app.rental2

internal suspend fun serviceStarter(state: SelmeNixState) {
    state.loadRentalDates()
}

/*
 * Calls C0_2.f with the given state and 0.
 */
package app.rental2

import a0.C0_2

internal suspend fun sessionRefresher(state: C0_2) {
    C0_2.f(state, 0)
}

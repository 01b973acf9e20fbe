/*
 * Suspending extension that only calls b() on its I4_2 receiver.
 */
package app.ride

import A0.I4_2

suspend fun I4_2.locationRequestJob() {
    b()
}

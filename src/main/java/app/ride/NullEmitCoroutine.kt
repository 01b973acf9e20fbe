/*
 * Emits a single null value into the receiving flow collector.
 */
package app.ride

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.emitNull() {
    this.emit(null)
}

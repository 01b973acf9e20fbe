/*
 * Passes each lambda value from C_2.j, built with ValueSelector(22), to ChatStateRelay.
 */
package app.support

import Qh.C_2
import Qh.i_2
import selectors.ValueSelector

suspend fun ChatStateCollector(flow: i_2<*>) {
    C_2.j(C_2.p(flow, ValueSelector(22))) { ChatStateRelay(it) }
}

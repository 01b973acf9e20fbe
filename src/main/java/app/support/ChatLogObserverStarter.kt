/*
 * Runs IntercomLanguageSync on each lambda value C_2.j supplies, cast to SelectionEvent.
 */
package app.support

import Qh.C_2
import Qh.i_2
import locale.SelectionEvent
import selectors.ValueSelector

suspend fun ChatLogObserverStarter(flow: i_2<*>) {
    C_2.j(C_2.p(flow, ValueSelector(20))) { IntercomLanguageSync(it as SelectionEvent) }
}

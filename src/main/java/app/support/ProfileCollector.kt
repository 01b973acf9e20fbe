/*
 * Hands ProfileHandler each lambda value C_2.j gives for SourceFlow(source, 2).
 */
package app.support

import Qh.C_2
import Qh.Q0_2
import flows.SourceFlow

suspend fun ProfileCollector(source: Q0_2<*>) {
    C_2.j(SourceFlow(source, 2)) { ProfileHandler(it) }
}

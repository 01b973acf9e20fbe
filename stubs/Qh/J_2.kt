// Stand-in for kotlinx.coroutines.flow's merged operator flows chosen by kind under its obfuscated name: kind 4 is map(transform).
package Qh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
class J_2(flow: Flow<Any?>, transform: Any, kind: Int) : i_2<Any?> by i_2.of(
    when (kind) {
        4 -> flow.map { (transform as suspend (Any?) -> Any?)(it) }
        else -> throw IllegalArgumentException("Unknown flow operator kind: $kind")
    }
)

// Stand-in for kotlinx.coroutines.flow's merged operator flows chosen by kind under its obfuscated name: kind 4 is map(transform).
package Qh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class J_2(flow: Flow<Any?>, transform: suspend (Any?) -> Any?, kind: Int) : i_2<Any?> by i_2.of(
    when (kind) {
        4 -> flow.map { transform(it) }
        else -> throw IllegalArgumentException("Unknown flow operator kind: $kind")
    }
)

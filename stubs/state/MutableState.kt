// Stand-in for androidx.compose.runtime.MutableState<Any?> under a renamed name: the same type as D0.d0_2.
package state

typealias MutableState = D0.d0_2<Any?>

// Stand-in for androidx.compose.runtime.MutableState<Boolean> under a renamed name: the same type as D0.d0_2.
package state

typealias StateHolder = D0.d0_2<Boolean>

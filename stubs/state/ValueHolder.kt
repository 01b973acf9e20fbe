// Stand-in for androidx.compose.runtime.MutableIntState under a renamed name: the same type as D0.b0_2.
package state

typealias ValueHolder = D0.b0_2

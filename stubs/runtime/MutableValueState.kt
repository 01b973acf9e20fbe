// Stand-in for androidx.compose.runtime.MutableState under a readable name: the real type.
package runtime

typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>

// Stand-in for androidx.compose.runtime.State under a readable name: the real type.
package runtime

typealias ValueState = androidx.compose.runtime.State<Any?>

// Stand-in for androidx.compose.runtime.LongState under a readable name (see D0.c0_2).
package runtime

typealias LongState = D0.c0_2

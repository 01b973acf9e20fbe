// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a readable name (see i0.q_2).
package lazylist

typealias ListScope = i0.q_2

// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under a readable name (see i0.f_2).
package lazylist

typealias ListScopeImpl = i0.f_2

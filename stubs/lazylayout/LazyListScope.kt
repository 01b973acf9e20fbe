// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a renamed name: extends the real interface (i0.q_2, the scope a LazyColumn hands over, extends it).
package lazylayout

interface LazyListScope : androidx.compose.foundation.lazy.LazyListScope

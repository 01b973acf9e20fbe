// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name: extends the real interface.
package i0

import androidx.compose.foundation.lazy.LazyListScope

interface q_2 : LazyListScope

// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its obfuscated name: the real content scales.
package m1

import androidx.compose.ui.layout.ContentScale

object i_2 {
    /** ContentScale.None */ @JvmField val f: j_2 = j_2.of(ContentScale.None)
}

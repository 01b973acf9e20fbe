// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name: extends the real interface.
package m1

import androidx.compose.ui.layout.MeasurePolicy

interface I_2 : MeasurePolicy {
    companion object {
        /** The real [policy] seen as this type. */
        @JvmStatic
        fun of(policy: MeasurePolicy): I_2 = policy as? I_2 ?: Wrapped(policy)
    }

    private data class Wrapped(val policy: MeasurePolicy) : I_2, MeasurePolicy by policy
}

// Stand-in for androidx.compose.material3.SheetState under its obfuscated name: wraps the real state.
package A0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.derivedStateOf

@OptIn(ExperimentalMaterial3Api::class)
class I4_2(@JvmField val state: SheetState) : material.ModalState {
    /** currentValue */
    fun currentValue(): J4_2 = J4_2.of(state.currentValue)

    /** targetValue */
    val targetValue: J4_2 get() = J4_2.of(state.targetValue)

    /** The sheet's anchored-drag state as the callers read it. */
    @JvmField
    val b = Anchors(state)

    override suspend fun show() = state.show()

    override suspend fun hide() = state.hide()
}

/** i: the sheet's current value, h: the value it is settling to; both read through to the real state. */
@OptIn(ExperimentalMaterial3Api::class)
class Anchors(state: SheetState) {
    @JvmField
    val i: D0.F_2<J4_2> = D0.F_2.of(derivedStateOf { J4_2.of(state.currentValue) })

    @JvmField
    val h: D0.m0_2<J4_2> = object : D0.m0_2<J4_2> {
        override var value: J4_2
            get() = J4_2.of(state.targetValue)
            set(value) = throw UnsupportedOperationException("the sheet settles on its own target")

        override fun component1(): J4_2 = value

        override fun component2(): (J4_2) -> Unit = { value = it }
    }
}

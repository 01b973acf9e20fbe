package app.checkout.ui

import D0.m_2
import android.os.Bundle
import androidx.core.os.bundleOf

/** An app screen that SwitchedLambda kind 12 restarts; it shows nothing. */
object R7_2 {
    /** The screen of [state]; [onBack] leaves it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(state: Jl.i_2, onBack: () -> Unit, composer: m_2, changed: Int) {
    }

    /** bundleOf(pairs) */
    @JvmStatic
    fun d(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}

// Stand-in for androidx.activity.compose's BackHandler under its obfuscated name.
package app.checkout.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
object z5_2 {
    private val handler: @Composable (Boolean, () -> Unit) -> Unit = { enabled, onBack -> BackHandler(enabled, onBack) }

    /** BackHandler(enabled, onBack); bit 0 of defaults: enabled defaults to true */
    @JvmStatic
    fun a(enabled: Boolean, onBack: Function0<*>, composer: D0.m_2, changed: Int, defaults: Int) {
        (handler as androidx.compose.runtime.internal.ComposableLambda).invoke(if (defaults and 1 != 0) true else enabled, { onBack.invoke(); Unit }, runtime.ComposerImpl.real(composer), 0)
    }
}

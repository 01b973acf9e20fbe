// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult under its obfuscated name: the real launcher, wrapped once; b is kotlin's coerceIn of a float.
package app.checkout.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

/**
 * Hands the contract and callback to the real rememberLauncherForActivityResult and remembers one
 * wrapper per launcher, passing 0 in place of the caller's changed bits.
 */
@Suppress("UNCHECKED_CAST")
object x5_2 {
    private val launcher: @Composable (ActivityResultContract<Any?, Any?>, (Any?) -> Unit) -> f.j_2 = { contract, onResult ->
        val real = rememberLauncherForActivityResult(contract, onResult)
        remember(real) { f.j_2(real as androidx.activity.result.ActivityResultLauncher<Any>) }
    }

    @JvmStatic
    fun g(contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: D0.m_2, changed: Int): f.j_2 =
        launcher.let {
            if (it is androidx.compose.runtime.internal.ComposableLambda) it.invoke(contract, onResult, runtime.ComposerImpl.real(composer), 0) as f.j_2
            else (it as (Any, Any, Composer, Int) -> f.j_2)(contract, onResult, runtime.ComposerImpl.real(composer), 0)
        }

    /** coerceIn(value, min, max) */
    @JvmStatic
    fun b(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

// Stand-in for the payment SDK's payment sheet component (not served) under its obfuscated name: the sheet's configuration (a), its view model (c()) and the providers the sheet's parts are built from.
package ce

import androidx.lifecycle.ViewModel

class a_2(
    @JvmField val a: Configuration,
    @JvmField val B: Dg.i_2,
    @JvmField val C: Dg.i_2,
    @JvmField val R: Dg.i_2,
    @JvmField val V: Dg.i_2,
    @JvmField val q: Dg.i_2,
    @JvmField val y: Dg.i_2,
    @JvmField val F: Dg.i_2,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    private val reporter: Any?,
    private val handler: Any?,
    private val host: Host
) {
    /** The event reporter. */
    fun b(): Any? = reporter

    /** The sheet's view model. */
    fun c(): Host = host

    /** The coroutine context the sheet's work runs in. */
    fun a(): Any? = handler

    /** The sheet's settings: appearance (a), merchant (b), card brands (h), default billing details (i), customer (k), button label (q), key (t). */
    class Configuration(
        @JvmField val a: Any?,
        @JvmField val b: String,
        @JvmField val h: BrandSettings?,
        @JvmField val i: Any?,
        @JvmField val k: Any?,
        @JvmField val q: String?,
        @JvmField val t: String?
    )

    /** Whether only the listed brands (b, by code) are accepted (a). */
    class BrandSettings(@JvmField val a: Boolean, @JvmField val b: List<String>?)

    /** The sheet's view model: its session state (g1) and saved state (b1). */
    class Host(@JvmField val g1: Any?, @JvmField val b1: androidx.lifecycle.p0_2) : ViewModel()
}

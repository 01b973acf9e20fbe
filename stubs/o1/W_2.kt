// Stand-in for androidx.browser's CustomTabsIntent.Builder under an obfuscated name (androidx.browser isn't on the class path): builds the VIEW intent a custom tab opens with.
package o1

import android.content.Intent
import android.os.Bundle

class W_2 {
    /** The intent being built. */
    @JvmField val c: Any = Intent(Intent.ACTION_VIEW).putExtra("android.support.customtabs.extra.SESSION", null as Bundle?)

    /** setShareState(SHARE_STATE_OFF) */
    fun n(): W_2 {
        (c as Intent).putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 2)
        return this
    }

    /** build(): the intent and its start animation bundle. */
    fun g(): Tabs = Tabs(c, null)

    /** CustomTabsIntent: a is the intent, b the start animation bundle. */
    class Tabs(@JvmField val a: Any, @JvmField val b: Any?)
}

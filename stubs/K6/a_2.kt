// Stand-in for an analytics SDK's crash guard (not served) under its obfuscated name: a holds what has crashed, which is then left alone.
package K6

import java.util.Collections
import java.util.WeakHashMap

object a_2 {
    @JvmField val a: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())

    /** Records that target crashed with e. */
    @JvmStatic
    fun a(e: Throwable, target: Any) {
        a.add(target)
        android.util.Log.w("CrashGuard", e)
    }
}

// Stand-in for one of an analytics SDK's merged callbacks (not served) under its obfuscated name: kind 1 hands a downloaded model file to each of its waiting tasks.
package A

import java.io.File

class k_2(@JvmField val kind: Int, @JvmField val a: List<*>) {
    fun b(file: File) {
        if (kind != 1) throw IllegalStateException("kind $kind")
        a.forEach { (it as? (File) -> Unit)?.invoke(file) }
    }
}

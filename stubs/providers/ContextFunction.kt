// Stand-in for an obfuscated lambda over a context under a renamed name: kind 10 gives the context's cache directory.
package providers

import android.content.Context

class ContextFunction(private val context: Context, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        10 -> context.cacheDir
        else -> throw IllegalStateException("kind $kind")
    }
}
